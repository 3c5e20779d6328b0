package report;

/** Stand-in: the details checked before a failure is forwarded (the compose runtime's error forwarding under a changed name, read only by app.compose.lambda.ErrorForwardingHandler, which nothing in the program builds): a plain holder. */
public final class ErrorDetails implements funtypes.Function0 {
    public final int kind;
    public final ErrorSource source;
    public final app.compose.lambda.ScopeHolder holder;

    public ErrorDetails(int kind, ErrorSource source, app.compose.lambda.ScopeHolder holder) {
        this.kind = kind;
        this.source = source;
        this.holder = holder;
    }

    /** The composition stack trace to attach: none, as nothing in the program records one. */
    @Override
    public Object a() {
        return null;
    }
}
