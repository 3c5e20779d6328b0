package c4;

/** Stand-in: compose text's AndroidParagraph under a changed name (d its layout); a library internal that nothing in the program builds (plain holder). */
public class a_2 {
    /** The height (b) and painting (f), used by ActionLambda case 11, which nothing builds; both refuse. */
    public float b() {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public void f(z2.q_2 canvas, long color, z2.k0_2 shadow, n4.l_2 decoration, b3.e_2 drawStyle) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public d4.m_2 d;
}
