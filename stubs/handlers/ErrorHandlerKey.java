package handlers;

/** Stand-in: the exception handler's key under a changed name (the compose runtime's error forwarding under a changed name, read only by app.compose.lambda.ErrorForwardingHandler, which nothing in the program builds): a real key, found by identity. */
public final class ErrorHandlerKey implements context.CoroutineContextKey {
    public static final ErrorHandlerKey INSTANCE = new ErrorHandlerKey();

    private ErrorHandlerKey() {
    }
}
