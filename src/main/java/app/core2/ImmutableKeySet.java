/*
 * A set view whose membership comes from the map, where a key counts as present only when it maps
 * to a non-null value. Iteration order and copying come from the list, and the size comes from the
 * map's size field.
 */
package app.core2;

import java.util.Iterator;

public final class ImmutableKeySet extends SafeSet {
    public final transient ApiResponse map;
    public final transient SlicedList list;

    public ImmutableKeySet(ApiResponse map, SlicedList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final int copyInto(Object[] dst) {
        return this.list.copyInto(dst);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
