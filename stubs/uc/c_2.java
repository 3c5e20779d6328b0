package uc;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its changed name (hasNext is field c); a
 * real IntIterator, also under IntIterator's changed names (hasNext also as the fields hasNext and
 * hasMore of ranges.IntProgressionCursor, uc.IntProgressionCursor, ranges.RangeIterator).
 */
public final class c_2 extends ranges.RangeIterator {
    private final int step;
    private final int last;
    public boolean c;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.hasNext = c;
        this.hasMore = c;
        this.next = c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!c) {
                throw new java.util.NoSuchElementException();
            }
            c = false;
            hasNext = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
