package collect;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' collectionSizeOrDefault and buildList steps under the name collect.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return ac.r_2.d(iterable, fallback);
    }

    /** createListBuilder. */
    public static lists.StringList newListBuilder() {
        return new lists.StringList(CollectionsKt.createListBuilder());
    }

    /** build: the read-only list of the builder. */
    public static lists.StringList build(lists.StringList builder) {
        return new lists.StringList(CollectionsKt.build(builder.list));
    }
}
