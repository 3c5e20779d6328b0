package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' toList under the name collections.ListConversions, the real one. */
public final class ListConversions {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
