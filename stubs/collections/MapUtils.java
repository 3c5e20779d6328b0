package collections;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' mapCapacity under the name collections.MapUtils (as ac.d0_2). */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs): an insertion-ordered map of the pairs. */
    public static java.util.Map mapOf(zb.j[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (zb.j pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap() of pairs. */
    public static java.util.Map toMap(Iterable pairs) {
        return ac.d0_2.f(pairs);
    }
}
