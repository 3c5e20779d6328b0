/*
 * Each method passes its arguments straight to a kotlin.collections CollectionsKt function, so
 * empty-list and argument errors are Kotlin's own.
 */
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

    /** sortedWith */
    public static List sortedCopy(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List drop(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }
}
