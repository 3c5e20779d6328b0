package graphics;

/** Stand-in: a hash step of compiled data classes under a changed name: (hash + the boolean's hash) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
