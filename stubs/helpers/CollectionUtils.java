package helpers;

/** Stand-in: the hash steps and toString pieces of compiled data classes under a changed name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    public static int combineBoolean(int hash, boolean value, int multiplier) {
        return mixBoolean(hash, value, multiplier);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }
}
