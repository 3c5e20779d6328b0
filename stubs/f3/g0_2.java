package f3;

/**
 * Stand-in: helpers of compiled data classes under a changed name: d one hashCode step for a long
 * (as CollectionUtils.mixLong), r starts a toString with a label, a long and a label.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** A string template of three parts. */
    /** "$first$second" */
    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static int d(int hash, int multiplier, long value) {
        return CollectionUtils.mixLong(hash, multiplier, value);
    }

    /** One hashCode step for a float: (hash + value's hash) * multiplier. */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a boolean: (hash + value's hash) * multiplier. */
    public static int e(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a nullable object (a null counts 0): (hash + value's hash) * multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Ends a toString: appends the last value and the closing text. */
    public static String p(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends four toString pieces. */
    public static void x(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder r(String label, long value, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }

    /** The string template "$value$suffix". */
    public static String i(int value, String suffix) {
        return value + suffix;
    }

    /** The string template "$prefix$first$separator$second". */
    public static String h(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
