package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' throwIndexOverflow under the name collections.CollectionErrors, the real one. */
public final class CollectionErrors {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
