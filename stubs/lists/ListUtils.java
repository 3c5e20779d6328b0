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
}
