package persist;

/** Stand-in (plain holder): datastore's init read block (store, owner, continuation) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class InitReadBlock {
    public final PersistentStore store;
    public final Object owner;
    public final Object completion;

    public InitReadBlock(PersistentStore store, Object owner, Object completion) {
        this.store = store;
        this.owner = owner;
        this.completion = completion;
    }
}
