package font;

/** Plain holder: a span's font family as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public class FontFamily {
}
