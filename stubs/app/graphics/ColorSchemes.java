package app.graphics;

/** Stand-in: ui-graphics' Color(argb int) under a changed name; gives the packed colour, as z2.y_2.d. */
public final class ColorSchemes {
    /** RectangleShape, the background's default shape */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape rectangleShape = defaultShape;

    private ColorSchemes() {
    }

    public static long color(int argb) {
        return z2.y_2.d(argb & 0xffffffffL);
    }
}
