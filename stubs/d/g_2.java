package d;

/**
 * The stop-or-dispose result of courier.ui.LaunchHandler's start effect (kind 2, the courier screen's
 * request job): dispose stops the view model's running request job. Other kinds are built by nothing
 * in the program; their dispose refuses.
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
        if (kind == 2) {
            // owner is courier.ui.ShiftViewModel (not in every build): its job field is read by name.
            try {
                Object job = owner.getClass().getField("job").get(owner);
                if (job != null) {
                    ((kotlinx.coroutines.Job) job).cancel(null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        throw new UnsupportedOperationException("LaunchHandler's effect kind is not built");
    }
}
