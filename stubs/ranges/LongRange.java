package ranges;

/** Stand-in: kotlin.ranges.LongRange under the name ranges.LongRange (final in Kotlin, so it holds the real one). */
public final class LongRange {
    public static final LongRange EMPTY = new LongRange(1L, 0L);

    public final kotlin.ranges.LongRange range;

    public LongRange(long start, long endInclusive) {
        this.range = new kotlin.ranges.LongRange(start, endInclusive);
    }

    public boolean contains(long value) {
        return range.contains(value);
    }
}
