package failures;

/** Stand-in: Compose's throwNoSuchElementException under a changed name. */
public final class Errors {
    private Errors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
