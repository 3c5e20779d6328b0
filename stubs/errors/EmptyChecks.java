package errors;

/** Stand-in: the Kotlin runtime's failure of max/first on an empty collection under a changed name. */
public final class EmptyChecks {
    private EmptyChecks() {
    }

    public static void reportEmpty() {
        throw new java.util.NoSuchElementException();
    }
}
