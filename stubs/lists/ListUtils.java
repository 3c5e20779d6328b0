package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' list functions under the name lists.ListUtils. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** kotlin's minus(element) under a changed name: a copy without the first occurrence. */
    public static List combine(Iterable list, Object element) {
        List result = new java.util.ArrayList();
        boolean removed = false;
        for (Object item : list) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
