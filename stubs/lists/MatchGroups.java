package lists;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: a match's groupValues under the name lists.MatchGroups (empty strings for groups that took no part). */
public final class MatchGroups extends AbstractList<Object> {
    private final List<?> values;

    public MatchGroups(List<?> values) {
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
