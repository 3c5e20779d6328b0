package y2;

/** Stand-in: Compose's Offset (boxed) under a changed name; a is the packed x and y (float bits). */
public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Offset.x of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Offset.y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset minus: a - b. */
    public static long f(long a, long b) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(d(a) - d(b), e(a) - e(b));
    }

    /** Offset plus: a + b. */
    public static long g(long a, long b) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(d(a) + d(b), e(a) + e(b));
    }
}
