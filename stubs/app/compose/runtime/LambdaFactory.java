package app.compose.runtime;

/** Stand-in: rememberComposableLambda under the name app.compose.runtime.LambdaFactory; its members are internal.ComposableLambdas'. */
public final class LambdaFactory extends internal.ComposableLambdas {
    private LambdaFactory() {
    }
}
