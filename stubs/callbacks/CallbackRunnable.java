package callbacks;

/** Stand-in (plain holder): a merged runnable (kind, owner, value) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CallbackRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("callback " + kind);
    }
}
