package model;

/** Stand-in: an item with a key, as app.data.dao.QueryDispatcher kind 6 reads it; plain holder. */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
