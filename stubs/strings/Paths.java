package strings;

/** Stand-in: a compiled string template under the name strings.Paths. */
public final class Paths {
    private Paths() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The tail of a template: the builder's text, then the int, then the closing character. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
