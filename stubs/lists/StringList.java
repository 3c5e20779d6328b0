package lists;

import java.util.AbstractList;
import java.util.List;

/** Stand-in: the List that kotlin's buildList builds and gives (see collect.CollectionUtils); every call hands on to the real list. */
public final class StringList extends AbstractList<Object> {
    public final List<Object> list;

    public StringList(List<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }
}
