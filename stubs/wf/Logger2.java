package wf;

/** Stand-in: the Kotlin runtime's when-exhaustiveness failure under the name wf.Logger2; hands on to diagnostics.Logger2. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logUnexpected() {
        diagnostics.Logger2.noWhenBranchMatched();
    }

    /** kotlin's error() with a message and a lifecycle state: throws IllegalStateException. */
    public static void throwForState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
