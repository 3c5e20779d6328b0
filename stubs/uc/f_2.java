package uc;

/** Stand-in: kotlin.ranges.LongRange under its changed name: d the empty range, f(value) contains; holds the real range. */
public final class f_2 {
    public static final f_2 d = new f_2(1L, 0L);

    public final kotlin.ranges.LongRange range;

    public f_2(long start, long endInclusive) {
        this.range = new kotlin.ranges.LongRange(start, endInclusive);
    }

    public boolean f(long value) {
        return range.contains(value);
    }
}
