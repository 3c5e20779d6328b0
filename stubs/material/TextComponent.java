package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Stand-in: material3's Text under the name material.TextComponent (text, Text and render are
 * it), with the parameters and the $changed/$default ints of y1.k6_2.b; the weight, alignment and
 * style come under any of their stand-in names and are handed on as the real ones to y1.k6_2.
 */
public class TextComponent {
    protected TextComponent() {
    }

    public static void text(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        y1.k6_2.text(value, modifier, color, fontSize, fontStyle, weight(fontWeight), letterSpacing, align(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, style(style), composer, changed, changed1, defaults);
    }

    /**
     * Text and render only hand on to text; material3 has one Text function and no others under
     * these names.
     */
    public static void Text(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(value, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String value, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(value, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Anything that is not a g4.t_2 is cast straight to FontWeight, so an object of another type
     * fails here with a ClassCastException, where material3's typed parameter would not accept it
     * at all; null passes through as null.
     */
    private static FontWeight weight(Object weight) {
        return weight instanceof g4.t_2 ? ((g4.t_2) weight).weight : (FontWeight) weight;
    }

    private static TextAlign align(Object align) {
        return align instanceof n4.k_2 ? (TextAlign) ((n4.k_2) align).real() : (TextAlign) align;
    }

    private static TextStyle style(Object style) {
        return style instanceof app.dispatch2.m0_2 ? ((app.dispatch2.m0_2) style).style : (TextStyle) style;
    }
}
