package app.collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: kotlin.collections' Collection.plus(Iterable) (the list of both in order) and List.lastOrNull under the name app.collections.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    /** lastOrNull: the last element, or null for an empty list. */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
