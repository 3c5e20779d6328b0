package context;

/** Stand-in: a keyed context element's base under a changed name (the compose runtime's error forwarding under a changed name, read only by app.compose.lambda.ErrorForwardingHandler, which nothing in the program builds): a plain holder of its key. */
public abstract class KeyedElement {
    public final CoroutineContextKey key;

    protected KeyedElement(CoroutineContextKey key) {
        this.key = key;
    }
}
