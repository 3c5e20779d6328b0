package helpers;

/** Stand-in: the hashCode steps and toString pieces of compiled data classes under the name helpers.DataClassHelpers. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** A string template's end: the text so far followed by the class's name. */
    public static String withClassName(Class type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }

    /** (hash + value's hash) * multiplier for a long. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier for an object. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
