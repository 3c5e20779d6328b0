package spans;

import android.graphics.Typeface;

/** Plain holder: the typeface span that app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds sets. */
public final class CustomTypefaceSpan {
    public final int kind;
    public final Typeface typeface;

    public CustomTypefaceSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }
}
