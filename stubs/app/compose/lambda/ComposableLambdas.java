package app.compose.lambda;

/** Stand-in: rememberComposableLambda under the name app.compose.lambda.ComposableLambdas; its members are internal.ComposableLambdas'. */
public final class ComposableLambdas extends internal.ComposableLambdas {
    private ComposableLambdas() {
    }
}
