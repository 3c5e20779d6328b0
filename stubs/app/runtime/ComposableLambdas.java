package app.runtime;

/** Stand-in: rememberComposableLambda under the name app.runtime.ComposableLambdas; its members are internal.ComposableLambdas'. */
public final class ComposableLambdas extends internal.ComposableLambdas {
    private ComposableLambdas() {
    }
}
