package font;

/** Plain holder: a span's font synthesis value as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
