package app.text;

/** Stand-in: a Kotlin string template of four parts under the name app.text.StringConcat. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
