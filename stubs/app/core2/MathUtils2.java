package app.core2;

/** Stand-in: kotlin.ranges' functions under the name app.core2.MathUtils2. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** coerceIn: the value kept within minimum and maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn for floats, under a second name. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return clamp(value, minimum, maximum);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: from start up to end, end excluded. */
    public static uc.b_2 range(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new uc.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** until, as a ranges.IntProgression. */
    public static ranges.IntProgression until(int start, int end) {
        return range(start, end);
    }

    /** coerceIn of a long under the name d (app.layout.ModeAdapter's pager offset). */
    public static long d(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
