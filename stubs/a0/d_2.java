package a0;

/**
 * Stand-in: hashing and string-building helpers of compiled data classes under a changed name:
 * f one hashCode step for a double, o joins three strings, v appends a label, a double and a label.
 */
public final class d_2 {
    private d_2() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int f(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static void v(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
