package app.util;

/** Stand-in: the hashCode steps, toString pieces and string templates of compiled Kotlin classes under the name app.util.CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String surround(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The template "$count$suffix". */
    public static String describe(int count, String suffix) {
        return count + suffix;
    }

    public static int hashStep(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder beginToString(String start, long value, String nextLabel) {
        return new StringBuilder(start).append(value).append(nextLabel);
    }

    public static void appendToString(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static String finishToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
