/*
 * Coroutine-context element that records which DataStore an updateData call belongs to, linked
 * through parent to the element of any enclosing call. Key lookup, removal and joining are
 * delegated to va_2, under DataStoreKey.
 */
package app.datastore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;

import dc.CoroutineContext;
import dc.Element;
import dc.Key;

import funtypes.n_2;

public final class DataStoreContext implements Element {

    public final DataStoreContext parent;
    public final DataStore store;

    public DataStoreContext(DataStoreContext dataStoreContext, DataStore dataStore) {
        this.parent = dataStoreContext;
        this.store = dataStore;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return va_2.b(this, key);
    }

    /**
     * Walks the chain outward: on meeting the same instance it passes the nested-call message to
     * i9.y_2.q and stops, and a null parent ends the walk quietly. For example, with B inner and A
     * as its parent, a call with A checks B, moves up, finds A and reports.
     */
    public final void updateData(DataStore nextDataStore) {
        DataStore thisDataStore = this.store;
        if (thisDataStore == nextDataStore) {
            i9.y_2.q("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        DataStoreContext dataStoreContext = this.parent;
        if (dataStoreContext != null) {
            dataStoreContext.updateData(nextDataStore);
        }
    }

    @Override
    public final Element get(Key key) {
        return va_2.a(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return va_2.c(this, context);
    }

    @Override
    public final Key getKey() {
        return DataStoreKey.INSTANCE;
    }

    @Override
    public final Object fold(Object initial, n_2 operation) {
        // Applies the operation once, to this element alone; the parent chain is not folded.
        return operation.invoke(initial, this);
    }
}
