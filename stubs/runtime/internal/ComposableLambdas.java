package runtime.internal;

/** Stand-in: rememberComposableLambda under the name runtime.internal.ComposableLambdas; its members are internal.ComposableLambdas'. */
public final class ComposableLambdas extends internal.ComposableLambdas {
    private ComposableLambdas() {
    }
}
