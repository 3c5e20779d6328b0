package t6;

/**
 * Stand-in: helpers of the compiled layouts and data classes under a changed name: b one hashCode
 * step for an int, i ends a toString, t sets a node's composite key
 * hash and runs its init block (Updater.set and Updater.init, see c2.r_2).
 */
public final class b_2 {
    /** A draw context's size set back after a clip (ActionLambda case 25, which nothing builds); refuses. */
    public static void v(a8.d_2 drawContext, long size) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    private b_2() {
    }

    /**
     * A field descriptor of the bundled ML Kit logging's encoders (app.core2.*Encoder, which
     * nothing in the program loads): l pairs a property type with its value, p adds a tag, w
     * finishes the descriptor; plain holders.
     */
    public static Object l(Class type, Object property) {
        return new base.Pair(type, property);
    }

    public static Object p(Object property, int tag) {
        return new base.Pair(property, tag);
    }

    public static Object w(Object descriptor) {
        return descriptor;
    }

    /** The error a saver's restore gives for a value it can't read. */
    public static IllegalStateException e(Object value) {
        return new IllegalStateException("Unexpected saved value: " + value);
    }

    /** One hashCode step of a compiled data class: (hash + value's hash) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step of a compiled data class for a string: (hash + value's hash) * multiplier. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a toString: appends an int and a label. */
    public static String i(StringBuilder builder, int value, String label) {
        return builder.append(value).append(label).toString();
    }

    /** A string template: the prefix, then an int ("hata " and 404 give "hata 404"). */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** A string template of five parts, in order ("%", 40, " · ", 12, "°" give "%40 · 12°"). */
    public static String h(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Ends a string template: appends a long and a suffix to the builder. */
    public static String g(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static void t(int keyHash, androidx.compose.runtime.Composer composer, r3.e_2 setter,
            androidx.compose.runtime.Composer initComposer, r3.d_2 init) {
        c2.r_2.D(composer, keyHash, setter);
        c2.r_2.z(initComposer, init);
    }
}
