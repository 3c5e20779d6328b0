package app.compose.lambda;

/** Stand-in: the scope whose context holds the outer handler (the compose runtime's error forwarding under a changed name, read only by app.compose.lambda.ErrorForwardingHandler, which nothing in the program builds): a plain holder of that context. */
public class ScopeHolder {
    public context.CoroutineContext context;
}
