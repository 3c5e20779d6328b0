package strings;

/** Stand-in: the string templates of compiled Kotlin toString methods under the name strings.StringParts. */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static void appendParts(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
