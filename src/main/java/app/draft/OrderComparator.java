package app.draft;

import java.util.Comparator;

/**
 * Orders items by kind: 1 orders the map's pins by their number in the day's list, so the first
 * pin of a group is the earliest package. Kind 0 (IntervalAverages' fuel logs) is not written yet.
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 1:
                return Integer.compare(((Pin) a).number, ((Pin) b).number);
            default:
                throw new UnsupportedOperationException("OrderComparator kind " + this.kind);
        }
    }
}
