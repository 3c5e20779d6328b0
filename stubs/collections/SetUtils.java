package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections' setOf under the name collections.SetUtils. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
