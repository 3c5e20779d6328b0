package format;

/** Stand-in: the last toString piece of a compiled data class under the name format.HashUtils. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }
}
