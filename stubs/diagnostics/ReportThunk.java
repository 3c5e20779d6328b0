package diagnostics;

/** Stand-in: the compose runtime's deferred diagnostic report under a changed name (kind, element, owner), built by app.compose.lambda.JobScope only for a DiagnosticElement, which nothing in the program provides: a plain holder. */
public final class ReportThunk {
    public final int kind;
    public final DiagnosticElement element;
    public final Object owner;

    public ReportThunk(int kind, DiagnosticElement element, Object owner) {
        this.kind = kind;
        this.element = element;
        this.owner = owner;
    }
}
