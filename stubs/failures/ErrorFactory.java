package failures;

/** Stand-in: kotlin's requireNotNull failure under a changed name. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalArgumentException create(String message) {
        return new IllegalArgumentException(message);
    }
}
