package material;

/**
 * Stand-in: material3's TextField under the name material.TextFieldFactory (value, onValueChange,
 * modifier, isError, text style, placeholder, leading icon, keyboard options and actions,
 * singleLine, maxLines and minLines (0 for the default), shape, colours); nulls take the defaults.
 * Hands on to TextFieldFieldCall.field.
 */
public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean isError, Object textStyle,
            Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed) {
        TextFieldFieldCall.field(value, onValueChange, (androidx.compose.ui.Modifier) modifier, isError, textStyle, placeholder,
                leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.ui.graphics.Shape) shape, colors, composer, 0, 0);
    }
}
