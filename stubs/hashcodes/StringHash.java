package hashcodes;

/** Stand-in: a hashCode step of compiled data classes for a string ((hash + value's hash) * multiplier). */
public final class StringHash {
    private StringHash() {
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
