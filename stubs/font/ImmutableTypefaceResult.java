package font;

/** Plain holder: a resolved typeface that never changes, as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }
}
