package util;

/** Stand-in: a hashCode step of compiled data classes and a string template under the name util.HashUtils. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The template "$prefix$number". */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }
}
