package ac;

import java.util.Set;

/** Stand-in: kotlin.collections' SetsKt under a changed name: e is setOf(element). */
public final class j0_2 {
    private j0_2() {
    }

    public static Set e(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
