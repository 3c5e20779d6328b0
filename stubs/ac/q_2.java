package ac;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections' Iterable functions (CollectionsKt) under their changed name, handing on to the real ones. */
public final class q_2 {
    /** dropLast(n) */
    public static List A(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** first */
    public static Object C(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object E(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object F(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(separator, prefix, postfix, transform), with the $default mask. */
    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Unlike Kotlin's joinToString, this stub takes no limit or truncated argument and always
        // uses -1 and "..." whatever the mask says. Mask bits 1, 2, 4 and 32 still choose Kotlin's
        // defaults: ", ", "", "" and null for separator, prefix, postfix and transform.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object M(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object N(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus */
    public static List T(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** single */
    public static Object V(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** singleOrNull */
    public static Object X(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith */
    public static List a0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List c0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray */
    public static int[] f0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List g0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet */
    public static Set j0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set k0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** average of numbers */
    public static double w(Iterable iterable) {
        double sum = 0;
        int count = 0;
        for (Object number : iterable) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** chunked(size) */
    public static List x(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(element) */
    public static boolean y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(n) */
    public static List z(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }
}
