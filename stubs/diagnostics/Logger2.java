package diagnostics;

/** Stand-in: the Kotlin runtime's when-exhaustiveness failures under the name diagnostics.Logger2 (logging.Logger2 is one); each throws. */
public class Logger2 {
    protected Logger2() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
