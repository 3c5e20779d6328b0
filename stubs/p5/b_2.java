package p5;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in: the state of datastore-preferences' one-store-per-process delegate, whose getValue the
 * caller (app.backup.StoreHolder.getStore) holds inline: a gives the migrations for a context, b
 * is the store's scope, c the lock, d the store once built by the served PreferenceDataStoreFactory.
 */
public final class b_2 {
    public final oc.k_2 a;
    public final nf.t_2 b;
    public final Object c = new Object();
    public volatile DataStore<Preferences> d;

    public b_2(nf.t_2 scope, oc.k_2 produceMigrations) {
        this.b = scope;
        this.a = produceMigrations;
    }
}
