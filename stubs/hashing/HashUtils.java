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
}
