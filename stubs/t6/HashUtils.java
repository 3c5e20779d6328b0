package t6;

/** Stand-in: a hashing helper of compiled data classes under a changed name. */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier: one step of a data class's hashCode. */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
