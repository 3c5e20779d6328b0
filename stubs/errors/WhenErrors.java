package errors;

/** Stand-in: the compiled when's missing-branch throw under the name errors.WhenErrors. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
