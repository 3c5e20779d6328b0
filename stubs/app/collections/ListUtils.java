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

    /** joinToString with its default mask: bits 1 and 2 give the default prefix and postfix (""). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
