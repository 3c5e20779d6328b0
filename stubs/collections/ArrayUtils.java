package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections' filterNotNull of an array under the name collections.ArrayUtils. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(vararg): the array as a list. */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
