package thunks;

/** Stand-in (plain holder): a merged two-value function (kind, a, b) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class PairedThunk {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
