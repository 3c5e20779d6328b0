package app.compose.internal;

/** Stand-in: rememberComposableLambda under the name app.compose.internal.ComposableLambdas; its members are internal.ComposableLambdas'. */
public final class ComposableLambdas extends internal.ComposableLambdas {
    private ComposableLambdas() {
    }
}
