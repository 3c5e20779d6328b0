package format;

/** Stand-in: a compiled string template under the name format.Formatter: wrap is prefix + value + suffix. */
public final class Formatter {
    private Formatter() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** wrap under the name format */
    public static String format(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }
}
