package m5;

/**
 * Stand-in: the fields of datastore-core's DataStoreImpl that the merged read and update tasks
 * touch, as a plain holder (the served DataStore runs its own; nothing in the program builds one):
 * its scope (c), in-memory state cache (W) and write actor (a0).
 */
public final class z_2 {
    public final nf.t_2 c;
    public final Cache W;
    public final a7.e0_2 a0;

    public z_2(nf.t_2 scope, Cache cache, a7.e0_2 writeActor) {
        this.c = scope;
        this.W = cache;
        this.a0 = writeActor;
    }

    /** DataStoreInMemoryCache: the flow of states (a) and the current state (b). */
    public abstract static class Cache {
        public final Object a;

        protected Cache(Object states) {
            this.a = states;
        }

        public abstract app.datastore.StoreState b();
    }
}
