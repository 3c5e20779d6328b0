package font;

/** Plain holder: a resolved typeface as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public interface TypefaceResult {
}
