package ac;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections' array functions (ArraysKt) under their changed name, handing on to the real ones. */
public final class m_2 {
    /** copyOfRange */
    public static byte[] l(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** filterNotNull */
    public static List q(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** first */
    public static Object r(Object[] array) {
        return ArraysKt.first(array);
    }

    /** firstOrNull */
    public static Object s(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** indexOf(element) */
    public static int w(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    /** toList */
    public static List F(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet */
    public static Set G(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
