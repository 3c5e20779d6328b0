package descriptors;

/** Stand-in: the field descriptor steps of t6.b_2 (l, p, w) under the names app.core2.RecordEncoder* call. */
public final class HashUtils {
    private HashUtils() {
    }

    public static Object withType(Class type, Object property) {
        return t6.b_2.l(type, property);
    }

    public static Object withIndex(Object property, int tag) {
        return t6.b_2.p(property, tag);
    }

    public static Object register(Object descriptor) {
        return t6.b_2.w(descriptor);
    }
}
