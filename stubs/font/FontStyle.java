package font;

/** Plain holder: a span's font style value as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
