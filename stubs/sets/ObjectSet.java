package sets;

import java.util.LinkedHashSet;

/** Stand-in: androidx.collection's MutableScatterSet under a changed name (add), kept in a LinkedHashSet. */
public class ObjectSet {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object element) {
        return items.add(element);
    }
}
