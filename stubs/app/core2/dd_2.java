package app.core2;

/**
 * Stand-in: the call that l0_2 kinds 5 and 26 make with a target and a source. Its body is not in the
 * first commit and its callers do not show what it does: a plain holder that refuses.
 */
public final class dd_2 {
    private dd_2() {
    }

    public static Object a(i1.g_2 target, c2.f0_2 source, Object continuation) {
        throw new UnsupportedOperationException("app.core2.dd_2.a is not in the first commit");
    }

    public static Object a(r4.o_2 target, a4.c_2 source, Object continuation) {
        throw new UnsupportedOperationException("app.core2.dd_2.a is not in the first commit");
    }
}
