package text;

/** Stand-in: a string template of compiled Kotlin under the name text.StringConcat ("$first$value$last"). */
public final class StringConcat {
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }
}
