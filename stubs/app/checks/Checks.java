package app.checks;

/** Stand-in: kotlin's check failure (`error`/`check`) under the name app.checks.Checks: throwIllegalState. */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
