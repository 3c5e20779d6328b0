package t6;

/** Stand-in: the field descriptor steps of t6.b_2 (l, p, w) under the names app.core2.ChainEncoder* call. */
public final class ChainBuilder {
    private ChainBuilder() {
    }

    public static Object begin(Class type, Object property) {
        return b_2.l(type, property);
    }

    public static Object then(Object property, int tag) {
        return b_2.p(property, tag);
    }

    public static Object register(Object descriptor) {
        return b_2.w(descriptor);
    }
}
