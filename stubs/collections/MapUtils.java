package collections;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' mapCapacity under the name collections.MapUtils (as ac.d0_2). */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
