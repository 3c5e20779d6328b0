package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections' filterNotNull of an array under the name collections.ArrayUtils. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
