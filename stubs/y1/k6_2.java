package y1;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material3's Text under its changed name. The code passes 14 of Text's 18 parameters
 * (no autoSize, fontFamily, textDecoration, onTextLayout) and the $changed and $default ints of
 * all 18; they go on unchanged to the real Text, which is reached by its compiled name.
 */
public final class k6_2 {
    private static Method text;

    private k6_2() {
    }

    /**
     * The fifth and sixth values are the font style and weight, or (app.payment.PaymentConfirmation's
     * code) the weight and the family: each goes to its own parameter by its type.
     */
    public static void b(String value, Modifier modifier, long color, long fontSize, Object fifth,
            Object sixth, long letterSpacing, n4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, app.dispatch2.m0_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        g4.t_2 fontWeight = fifth instanceof g4.t_2 ? (g4.t_2) fifth : (g4.t_2) (sixth instanceof g4.t_2 ? sixth : null);
        text(value, modifier, color, fontSize, fifth instanceof FontStyle ? (FontStyle) fifth : null, fontWeight == null ? null : fontWeight.weight,
                sixth instanceof g4.FontFamily ? ((g4.FontFamily) sixth).family : null, letterSpacing,
                textAlign == null ? null : (TextAlign) textAlign.real(), lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.style, composer, changed, changed1, defaults);
    }

    /** The real Text with the real parameter types, for the stand-ins that hand on to it. */
    public static void text(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(value, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    private static void text(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                text = TextKt.class.getMethod("Text-Nvy7gAk", String.class, Modifier.class, long.class, TextAutoSize.class,
                        long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                        TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            text.invoke(null, value, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, null,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1,
                    defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
