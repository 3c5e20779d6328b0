package app.graphics;

/** Stand-in: ui-graphics' Color helpers under the name app.graphics.ColorPalette: copy(alpha) and Transparent, as packed colours (z2.s_2's). */
public final class ColorPalette {
    public static final long Transparent = z2.s_2.f;

    private ColorPalette() {
    }

    public static long alpha(float alpha, long color) {
        return z2.s_2.b(alpha, color);
    }
}
