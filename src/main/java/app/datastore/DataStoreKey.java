/*
 * Shared key that DataStoreContext returns from getKey, used for context lookups.
 */
package app.datastore;

import dc.Key;

public final class DataStoreKey implements Key {

    public static final DataStoreKey INSTANCE = new DataStoreKey();
}
