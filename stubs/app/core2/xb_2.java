package app.core2;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges' top-level functions under a changed name: b and c coerceIn, g until; the real functions. */
public final class xb_2 {
    private xb_2() {
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static uc.b_2 g(int from, int to) {
        return v8.xb_2.g(from, to);
    }
}
