package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' array functions under the name collections.ArrayOps. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
