package composition;

/** Stand-in: rememberComposableLambda under the name composition.ComposableLambdas; its members are internal.ComposableLambdas'. */
public final class ComposableLambdas extends internal.ComposableLambdas {
    private ComposableLambdas() {
    }
}
