package app.draft;

import com.cylenex.kuryeasistan.data.db.FuelEntity;

import java.util.Comparator;

/**
 * Orders items by kind: 1 orders the map's pins by their number in the day's list, so the first
 * pin of a group is the earliest package; 0 orders fuel logs by the time they were entered (IntervalAverages).
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return Long.compare(((FuelEntity) a).getAt(), ((FuelEntity) b).getAt());
            case 1:
                return Integer.compare(((Pin) a).number, ((Pin) b).number);
            default:
                throw new UnsupportedOperationException("OrderComparator kind " + this.kind);
        }
    }
}
