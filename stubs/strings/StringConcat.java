package strings;

/** Stand-in: the string templates of compiled Kotlin under the name strings.StringConcat ("$a$b", "$a$b$c"). */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, Object value, String last) {
        return first + value + last;
    }
}
