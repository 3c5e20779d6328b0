package format;

/** Stand-in: a string template of compiled Kotlin ("$value$text") under the name format.StringConcat. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object value, String text) {
        return value + text;
    }
}
