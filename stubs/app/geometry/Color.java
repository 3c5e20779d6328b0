package app.geometry;

/** Stand-in: Compose's Size (boxed) under the name app.geometry.Color: value packs width and height (float bits); y2.d_2 is one. */
public class Color {
    public final long value;

    public Color(long packed) {
        this.value = packed;
    }

    /** Size.isEmpty: a width or height of zero or less. */
    public static boolean isInvalid(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
}
