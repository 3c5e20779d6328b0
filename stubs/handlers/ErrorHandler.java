package handlers;

/** Stand-in: an exception handler under a changed name (the compose runtime's error forwarding under a changed name, read only by app.compose.lambda.ErrorForwardingHandler, which nothing in the program builds): its one call. */
public interface ErrorHandler {
    void handleError(context.ElementContext context, Throwable exception) throws Throwable;
}
