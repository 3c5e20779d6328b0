package app.checks;

/** Stand-in: Kotlin's require(false) { message } under the name app.checks.ErrorHelper; throws. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
