package wf;

/** Stand-in: the Kotlin runtime's when-exhaustiveness failure under the name wf.Logger2; hands on to diagnostics.Logger2. */
public final class Logger2 {
    private Logger2() {
    }

    public static void logUnexpected() {
        diagnostics.Logger2.noWhenBranchMatched();
    }
}
