package a8;

/** Stand-in for a compose holder under a changed name whose field c keeps an animation state (u0.k_2). */
public class g_2 {
    /** Applying edit commands (f), used by ActionLambda case 12, which nothing builds; refuses. */
    public h4.x_2 f(java.util.List commands) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public Object c;
    public int kind;
    public Object a;
    public Object b;

    public g_2() {
    }

    /** DispatchingLambda case 9's grid slots: a the column sizes, b their positions. */
    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
