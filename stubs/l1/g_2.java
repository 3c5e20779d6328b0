package l1;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: BasicTextField(String) under its changed name. The code passes 15 of its 16
 * parameters (enabled and readOnly are one, always defaulted) and the $changed and $default ints
 * of all 16, which go on unchanged.
 */
public final class g_2 {
    private g_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            app.dispatch2.m0_2 textStyle, app.editor.l0_2 keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, z2.o0_2 cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // readOnly always goes to BasicTextField as false, which is also the library's default, so
        // no field drawn through this stub can be made read-only.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier == null ? null : s2.Modifiers.unwrap(modifier),
                enabled, false, textStyle == null ? null : textStyle.style,
                keyboardOptions == null ? null : keyboardOptions.options, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.brush(),
                decorationBox, composer, changed, changed1, defaults);
    }
}
