package o4;

/** Stand-in: Compose's IntSize (boxed) under a changed name; a is the packed width (high word) and height (low word). */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** equals of two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
