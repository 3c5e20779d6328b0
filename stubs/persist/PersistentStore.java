package persist;

/** Stand-in (plain holder): datastore's DataStoreImpl under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class PersistentStore {
    public java.util.Queue updates;

    /** The store's inter-process coordinator. */
    public interface Coordinator {
        DataSnapshot runLocked(Object block);
    }

    public abstract Coordinator coordinator();

    public static DataSnapshot loadSnapshot(PersistentStore store, boolean locked) {
        throw new UnsupportedOperationException("data store read");
    }
}
