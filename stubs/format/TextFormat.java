package format;

/** Stand-in: a compiled string template under the name format.TextFormat: wrap is prefix + value + suffix (format.Formatter's). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return Formatter.wrap(value, prefix, suffix);
    }
}
