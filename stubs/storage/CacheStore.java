package storage;

/** Stand-in (plain holder): a storage manager (memoized functions) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface CacheStore {
    Object memoize(Object compute);

    Object memoizeNullable(Object compute);
}
