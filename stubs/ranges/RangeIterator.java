package ranges;

/** Stand-in: kotlin.ranges.IntProgressionIterator under the name ranges.RangeIterator (hasNext as the field hasMore); uc.c_2 is one. */
public abstract class RangeIterator extends uc.IntProgressionCursor {
    public boolean hasMore;
}
