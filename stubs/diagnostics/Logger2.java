package diagnostics;

/** Stand-in: the Kotlin runtime's when-exhaustiveness failures under the name diagnostics.Logger2; each throws. */
public final class Logger2 {
    private Logger2() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
