package descriptors;

/** Stand-in: the field descriptor steps of t6.b_2 (l, p, w) under the names app.core2.TypeEncoder and ValueEncoder call. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Object withProperty(Class type, Object property) {
        return t6.b_2.l(type, property);
    }

    public static Object tagged(Object property, int tag) {
        return t6.b_2.p(property, tag);
    }

    public static Object build(Object descriptor) {
        return t6.b_2.w(descriptor);
    }
}
