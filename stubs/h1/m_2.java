package h1;

/** Stand-in: foundation's magnifier element (kind, centre, size callback), as app.payment.PageRenderer kind 14 (nothing in the program builds it) builds it; a plain holder. */
public final class m_2 {
    public final int kind;
    public final oc.a_2 center;
    public final oc.k_2 onSize;

    public m_2(int kind, oc.a_2 center, oc.k_2 onSize) {
        this.kind = kind;
        this.center = center;
        this.onSize = onSize;
    }
}
