package composable;

/** Stand-in: rememberComposableLambda under the name composable.ComposableLambdaKt; its members are internal.ComposableLambdas'. */
public final class ComposableLambdaKt extends internal.ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
