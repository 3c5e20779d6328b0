package gc;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries under a changed name: an enum's constants as a read-only list. */
public final class b_2 extends AbstractList<Object> {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
