package lambdas;

/** Stand-in: rememberComposableLambda under the name lambdas.ComposableLambdas; its members are internal.ComposableLambdas'. */
public final class ComposableLambdas extends internal.ComposableLambdas {
    private ComposableLambdas() {
    }
}
