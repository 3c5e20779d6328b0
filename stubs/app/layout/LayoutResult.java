package app.layout;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.SuspendTask that nothing in the program builds (0, 1, 3, 6, 15, default): a plain holder of the members those cases use; what would compute refuses. */
public class LayoutResult {
    public final LayoutHost host;
    public final Object scope;
    public final LayoutDelegate delegate;
    public final Object range;

    public LayoutResult(LayoutHost host, Object scope, LayoutDelegate delegate, Object range) {
        this.host = host;
        this.scope = scope;
        this.delegate = delegate;
        this.range = range;
    }
}
