package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' listOf under the name lists.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
