package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' addAll of an iterable under the name collections.CollectionAddUtils. */
public final class CollectionAddUtils {
    private CollectionAddUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
