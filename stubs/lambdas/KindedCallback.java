package lambdas;

/** Stand-in (plain holder): a merged callback (kind, owner) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class KindedCallback {
    public final int kind;
    public final Object owner;

    public KindedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
