package composables;

/** Stand-in: rememberComposableLambda under the name composables.ComposableLambdaKt; its members are internal.ComposableLambdas'. */
public final class ComposableLambdaKt extends internal.ComposableLambdas {
    private ComposableLambdaKt() {
    }
}
