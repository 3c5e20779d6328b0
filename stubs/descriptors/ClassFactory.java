package descriptors;

/** Stand-in (plain holder): a merged class-creating function (kind, owner) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ClassFactory {
    public final Object owner;
    public final int kind;

    public ClassFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
