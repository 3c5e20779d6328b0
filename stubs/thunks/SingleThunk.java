package thunks;

/** Stand-in (plain holder): a merged function (kind, owner) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class SingleThunk {
    public final int kind;
    public final Object owner;

    public SingleThunk(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
