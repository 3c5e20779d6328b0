package app.errors;

/** Stand-in: the compiled when's missing-branch throw under the name app.errors.WhenErrors (errors.WhenErrors'). */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        errors.WhenErrors.noBranchMatched();
    }
}
