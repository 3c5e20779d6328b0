package util;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' list functions under the name util.ListUtils; collections.ListUtils' members, plus drop and plusElement. */
public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List plusElement(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }
}
