package ranges;

/** Stand-in: kotlin.ranges' closed float range under a changed name (start, endInclusive). */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
