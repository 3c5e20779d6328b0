package ac;

import java.util.Iterator;
import java.util.List;

/** Stand-in for kotlin.collections.AbstractList's iterator under a changed name: the list's elements from an index. */
public final class c_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public c_2(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
