package y2;

/** Stand-in: Compose's Size (boxed) under a changed name; a (as app.geometry.Color's value) is the packed width and height (float bits). */
public final class d_2 extends app.geometry.Color {
    public final long a;

    public d_2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Size.minDimension of a packed size. */
    public static float b(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }
}
