package collections;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections' joinToString (with its default-argument mask) under the name collections.IterableUtils, as ac.q_2.K (collections.IterableOps is one). */
public class IterableUtils {
    protected IterableUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ac.q_2.K(iterable, separator, prefix, postfix, transform, mask);
    }
}
