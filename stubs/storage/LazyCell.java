package storage;

/** Stand-in (plain holder): a storage-backed lazy value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class LazyCell {
    public final CacheStore storage;
    public final Object compute;

    public LazyCell(CacheStore storage, Object compute) {
        this.storage = storage;
        this.compute = compute;
    }
}
