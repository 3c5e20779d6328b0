package http;

/** Stand-in: the Kotlin runtime's when-exhaustiveness failure under the name http.Logger2 (report); hands on to diagnostics.Logger2. */
public final class Logger2 extends diagnostics.Logger2 {
    private Logger2() {
    }

    public static void report() {
        noWhenBranchMatched();
    }
}
