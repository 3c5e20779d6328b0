package app.collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: kotlin.collections' Collection.plus(Iterable) under the name app.collections.ListUtils; the list of both in order. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
