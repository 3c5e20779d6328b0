package uc;

/** Stand-in: kotlin.ranges.IntProgressionIterator under the name uc.IntProgressionCursor (hasNext as a field); uc.c_2 is one. */
public abstract class IntProgressionCursor extends ranges.IntProgressionCursor {
}
