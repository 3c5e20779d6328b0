package v8;

/** Stand-in for kotlin.ranges' until under its changed name: g. */
public final class xb_2 {
    /** coerceIn(min, max) */
    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static uc.b_2 g(int from, int to) {
        return to <= Integer.MIN_VALUE ? new uc.d_2(1, 0, 1) : new uc.d_2(from, to - 1, 1);
    }
}
