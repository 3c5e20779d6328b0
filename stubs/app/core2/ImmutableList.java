package app.core2;

import java.util.AbstractList;

/**
 * Stand-in: Guava's (bundled in ML Kit) ImmutableList under a changed name (app.core2.ListSlice,
 * ReadOnlyListIterator): a list whose subList is a ListSlice; a list backed by an array tells
 * its array (toArrayInternal) and where it starts (getPrefixLength) and ends (computeSize).
 */
public abstract class ImmutableList extends AbstractList {
    public Object[] toArrayInternal() {
        return null;
    }

    public int getPrefixLength() {
        throw new UnsupportedOperationException();
    }

    public int computeSize() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return new ListSlice(this, fromIndex, toIndex - fromIndex);
    }

    /** Copies the elements to the start of dst; gives their count. */
    public int copyInto(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }
}
