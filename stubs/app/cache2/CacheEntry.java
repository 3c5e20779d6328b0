package app.cache2;

/** Stand-in: the entry of ValueProducer kind 24: its loader and its value (null until initialized); plain holder. */
public final class CacheEntry {
    public final CacheStore store;
    public Object value;

    public CacheEntry(CacheStore store) {
        this.store = store;
    }
}
