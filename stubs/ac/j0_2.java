package ac;

import java.util.Set;

/** Stand-in: kotlin.collections' SetsKt under a changed name: e is setOf(element). */
public final class j0_2 {
    private j0_2() {
    }

    /** build(builder): buildSet's finished set (bc.l_2 is the builder). */
    public static bc.l_2 a(bc.l_2 builder) {
        return builder;
    }

    public static Set e(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
