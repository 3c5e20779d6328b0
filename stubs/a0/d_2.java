package a0;

/**
 * Stand-in: hashing and string-building helpers of compiled data classes under a changed name:
 * f one hashCode step for a double, o and p join three and four strings, s starts a toString, v appends a label, a double and a label.
 */
public final class d_2 {
    private d_2() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int f(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Joins two strings (a two-part string template). */
    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String p(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** Starts a toString: label, int, label, int, label. */
    public static StringBuilder s(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void v(StringBuilder builder, String label, double value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
