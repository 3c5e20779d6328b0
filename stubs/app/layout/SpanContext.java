package app.layout;

/** Plain holder: the paragraph whose spans app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds sets; intrinsics is a paragraph.ParagraphIntrinsics. */
public class SpanContext {
    public Object intrinsics;
}
