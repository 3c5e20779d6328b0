package c4;

import java.util.ArrayList;

/** Stand-in: compose text's paragraph list under a changed name (b line count, f max lines, h paragraph infos; d line of an offset, c line end, l line check); a library internal that nothing in the program builds (plain holder): each refuses. */
public class n_2 {
    /** Whether lines were cut (c), the width (d) and height (e), read by ActionLambda case 11, which nothing builds; painting (i) refuses. */
    public boolean c;
    public float d;
    public float e;

    public static void i(n_2 paragraph, z2.q_2 canvas, z2.o_2 brush, float alpha, z2.k0_2 shadow, n4.l_2 decoration, b3.e_2 drawStyle) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public int b;
    public int f;
    public ArrayList h;

    public int d(int offset) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }

    public int c(int lineIndex, boolean visibleEnd) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }

    public void l(int lineIndex) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }
}
