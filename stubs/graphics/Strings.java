package graphics;

/** Stand-in: a string template of compiled Kotlin ("$value$text") under the name graphics.Strings, as format.StringConcat. */
public final class Strings {
    private Strings() {
    }

    public static String concat(int value, String text) {
        return format.StringConcat.concat(value, text);
    }
}
