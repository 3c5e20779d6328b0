package hashing;

/** Stand-in: a hashCode step of compiled data classes for a boolean ((hash + value's hash) * multiplier). */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int mix(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
