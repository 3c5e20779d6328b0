package app.tasks;

/**
 * Stand-in for compose foundation's LazyListState under a changed name, with the members that
 * scrolling to an item touches: the scroll position d (index b, offset c, last known key e), the
 * item layout info m (cleared on a jump) and the remeasurement j.
 */
public class x_2 {
    public final Position d = new Position();
    public final Layout m = new Layout();
    public Remeasurement j;

    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
        public Object e;

        /** requestPosition(index, offset) */
        public void a(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }

    public static final class IntValue {
        public int value;

        public int e() {
            return value;
        }
    }

    public static final class Layout {
        public Object b;
        public int c = -1;
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        /** reset: forgets the laid out items */
        public void e() {
            items.clear();
        }
    }

    public interface Remeasurement {
        /** forceRemeasure */
        void k();
    }
}
