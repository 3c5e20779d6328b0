package ac;

import java.util.List;

/** Stand-in: kotlin.collections' first (C) and last (M) of a list under changed names, handing on to CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object C(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object M(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** toList */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** lastOrNull */
    public static Object N(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
