package t6;

/** Stand-in: a hashing helper of compiled data classes under a changed name. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier: one step of a data class's hashCode. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
