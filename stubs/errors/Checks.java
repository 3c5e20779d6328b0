package errors;

/** Stand-in: Kotlin's check failure (error(message)) under the name errors.Checks. */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
