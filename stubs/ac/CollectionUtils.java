package ac;

import java.util.Collection;

/** Stand-in: kotlin.collections' indices and throwIndexOverflow under the name ac.CollectionUtils (as collections.CollectionUtils). */
public final class CollectionUtils {
    public static uc.b_2 indices(Collection collection) {
        return collections.CollectionUtils.indices(collection);
    }

    public static void throwIndexOverflow() {
        collections.CollectionUtils.throwIndexOverflow();
    }
}
