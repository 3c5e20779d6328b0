package hashing;

/** Stand-in: the hash steps of compiled data classes under a changed name; each adds one field's hash, then multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }

    /** appends the long and the end, then builds the string */
    public static String appendAndBuild(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return mixInt(value, hash, multiplier);
    }
}
