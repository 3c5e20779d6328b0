package font;

/** Plain holder: a span's font weight (Normal is 400) as app.ui.screens.ScreenLambdas case 7 (a typeface span over a range), which nothing in the program builds. */
public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
