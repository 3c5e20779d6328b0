package app.compose.lambda;

/** Stand-in: a kind-numbered context key under a changed name (app.compose.lambda.ContextElement's KEY is kind 6); a real key, found by identity. */
public final class ContextKey implements context.CoroutineContextKey {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
