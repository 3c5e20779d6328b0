package app.core2;

/** Stand-in: the compose runtime's attaching of diagnostic reports to a failure under a changed name (app.compose.lambda.JobScope, only for a diagnostic element nothing in the program provides); refuses. */
public final class SuppressedErrors {
    private SuppressedErrors() {
    }

    public static void add(Throwable exception, diagnostics.ReportThunk report) {
        throw new UnsupportedOperationException("no diagnostic element in the program", exception);
    }

    /** The check before app.compose.lambda.ErrorForwardingHandler forwards a failure (nothing in the program builds one); refuses. */
    public static void checkValidation(Throwable exception, report.ErrorDetails details) {
        throw new UnsupportedOperationException("compose runtime internal", exception);
    }
}
