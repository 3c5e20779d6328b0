package ac;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for a match's groupValues list under its changed name: a read-only list over the real one. */
public final class g0_2 extends AbstractList<Object> {
    private final List<?> values;

    public g0_2(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
