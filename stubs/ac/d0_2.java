package ac;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Stand-in for kotlin.collections' map functions (MapsKt) under their changed name, handing on to
 * the real ones; pairs are zb.j.
 */
public final class d0_2 {
    /** getValue(key) */
    public static Object a(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** putAll(pairs) */
    public static void e(Map map, Object[] pairs) {
        for (Object pair : pairs) {
            map.put(((zb.j) pair).a, ((zb.j) pair).b);
        }
    }

    /** toMap() of pairs */
    public static Map f(Iterable pairs) {
        Map map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((zb.j) pair).a, ((zb.j) pair).b);
        }
        return map.size() == 0 ? MapsKt.emptyMap() : map;
    }

    /** toMutableMap */
    public static Map g(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
