package collections;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in: a match's groupValues list under the name collections.ListBase (read-only, over the real values);
 * ac.g0_2 and lists.MatchGroups are the same list under their names.
 */
public class ListBase extends AbstractList<Object> {
    private final List<?> values;

    public ListBase(List<?> values) {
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
