package collections;

import java.util.List;

/** Stand-in: kotlin.collections' listOf and the index/count overflow failures under the name collections.NumberTextField. */
public final class NumberTextField {
    private NumberTextField() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
