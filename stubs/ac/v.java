package ac;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' MutableCollections functions under their changed name: q is addAll. */
public final class v {
    public static boolean q(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
