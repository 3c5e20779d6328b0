package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' collectionSizeOrDefault and listOf under the name app.collections.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return ac.r_2.d(iterable, fallback);
    }

    public static void throwIndexOverflow() {
        collections.CollectionErrors.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): the array's elements, as Kotlin's vararg call spreads it. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
