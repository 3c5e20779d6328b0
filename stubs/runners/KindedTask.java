package runners;

/** Stand-in (plain holder): a merged runnable (kind, owner) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class KindedTask implements Runnable {
    public final int kind;
    public final Object owner;

    public KindedTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("task " + kind);
    }
}
