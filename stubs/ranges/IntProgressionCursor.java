package ranges;

import kotlin.collections.IntIterator;

/** Stand-in: kotlin.ranges.IntProgressionIterator under the name ranges.IntProgressionCursor (hasNext as a field); uc.c_2 is one. */
public abstract class IntProgressionCursor extends IntIterator {
    public boolean hasNext;
}
