package errors;

/** Stand-in: the Kotlin runtime's when-exhaustiveness failures under the name errors.Logger2: diagnostics.Logger2's, and throwInvalidStep. */
public final class Logger2 extends diagnostics.Logger2 {
    private Logger2() {
    }

    public static void throwInvalidStep() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
