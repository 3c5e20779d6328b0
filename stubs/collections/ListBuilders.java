package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' listOf(vararg) (fromArray) and listOfNotNull(vararg) under the name collections.ListBuilders, the real ones. */
public final class ListBuilders {
    public static List fromArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
