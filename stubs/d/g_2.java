package d;

/**
 * Stand-in (plain holder): the onDispose result of courier.ui.LaunchHandler's effect kind, which nothing
 * in the program builds (only its kind 0 is made); dispose refuses.
 */
public final class g_2 implements app.compose.lambda.Disposable {
    public final Object scope;
    public final Object owner;
    public final int kind;

    public g_2(Object scope, Object owner, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("LaunchHandler's effect kind is not built");
    }
}
