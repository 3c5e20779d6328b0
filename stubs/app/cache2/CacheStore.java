package app.cache2;

/** Stand-in: the loader of the library code merged into ValueProducer kind 24 (load(entry, value)); plain interface. */
public interface CacheStore {
    Object load(CacheEntry entry, Object value);
}
