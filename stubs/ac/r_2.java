package ac;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections' list functions (CollectionsKt) under their changed name, handing on to the real ones. */
public final class r_2 {
    /** arrayListOf(vararg) */
    public static ArrayList a(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** build of a list builder: the filled list */
    public static bc.c_2 c(bc.c_2 builder) {
        return builder;
    }

    /** collectionSizeOrDefault */
    public static int d(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /** createListBuilder */
    public static bc.c_2 e() {
        return new bc.c_2();
    }

    /** indices */
    public static uc.b_2 f(Collection collection) {
        return new uc.d_2(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg) */
    public static List i(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(first, second) */
    public static List i(Object first, Object second) {
        return CollectionsKt.listOf(new Object[] {first, second});
    }

    /** mutableListOf(vararg) */
    public static List k(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwCountOverflow */
    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
