package app.dispatch2;

/** Plain holder: a SpanStyle's font fields as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public class SpanStyle {
    public font.FontFamily fontFamily;
    public font.FontWeight fontWeight;
    public font.FontStyle fontStyle;
    public font.FontSynthesis fontSynthesis;
}
