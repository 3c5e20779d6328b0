package f3;

/** Stand-in: the hashing and string-building helpers of compiled data classes under a changed name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** (hash + value's hash) * multiplier: one step of a data class's hashCode. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier: one step of a data class's hashCode for a boolean. */
    public static int mixBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int hashList(java.util.List value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addBooleanHash(int hash, boolean value, int multiplier) {
        return mixBoolean(hash, value, multiplier);
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return mixBoolean(hash, value, multiplier);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }
}
