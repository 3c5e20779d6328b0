package geometry;

/** Plain holder: Compose's Offset (packed in a long) boxed, as app.ui.screens.ScreenLambdas case 12 (which nothing in the program builds) makes it. */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
