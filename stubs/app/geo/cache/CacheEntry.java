package app.geo.cache;

/** Stand-in: a cache entry whose owning cache CleanupAction kind 5 evicts a key from; plain holder. */
public final class CacheEntry {
    public final Cache cache;

    public CacheEntry(Cache cache) {
        this.cache = cache;
    }

    /** The owning cache. */
    public interface Cache {
        void evict(Object key);
    }
}
