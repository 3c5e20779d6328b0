package app.graphics;

/** Stand-in: ui-graphics' Color(argb int) under a changed name; gives the packed colour, as z2.y_2.d. */
public final class ColorSchemes {
    /** RectangleShape, the background's default shape */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape rectangleShape = defaultShape;

    private ColorSchemes() {
    }

    /** The same packing under one more name. */
    public static long pack(int argb) {
        return color(argb);
    }

    public static long color(int argb) {
        return z2.y_2.d(argb & 0xffffffffL);
    }
}
