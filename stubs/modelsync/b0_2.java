package modelsync;

/** Stand-in for a compiled suspend lambda under a changed name over a repository (force, completion); only constructed. */
public final class b0_2 {
    public final Object repository;
    public final boolean force;

    public b0_2(Object repository, boolean force, Object completion) {
        this.repository = repository;
        this.force = force;
    }
}
