package q;

/** Stand-in: a string-building helper of compiled toString methods under a changed name. */
public final class Formatter {
    private Formatter() {
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A string template: prefix, the number, suffix. */
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }
}
