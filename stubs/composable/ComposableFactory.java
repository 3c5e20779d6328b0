package composable;

/** Stand-in: rememberComposableLambda under the name composable.ComposableFactory; its members are internal.ComposableLambdas'. */
public final class ComposableFactory extends internal.ComposableLambdas {
    private ComposableFactory() {
    }
}
