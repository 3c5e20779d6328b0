package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' collectionSizeOrDefault and buildList steps under the name collect.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString with the mask of the parameters left at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ac.q_2.K(iterable, separator, prefix, postfix, transform, mask);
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
