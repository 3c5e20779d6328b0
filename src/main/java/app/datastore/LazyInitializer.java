/*
 * Zero-argument initializer with two cases. Case 0 returns field c of the value held in
 * storageConnection. Any other case registers the store's file path in the shared set f_2.e while
 * holding f_2.f, and throws IllegalStateException if that path is already present, so a second
 * store on the same file fails. It then builds an i_2 from storage's fields.
 */
package app.datastore;

import java.util.Set;

import kg.x_2;

import o5.e_2;
import o5.f_2;
import o5.i_2;

import funtypes.a_2;

import pc.p_2;

public final class LazyInitializer extends p_2 implements a_2 {

    public final int caseId;
    public final DataStore store;

    public LazyInitializer(DataStore dataStore, int caseId) {
        super(0);
        this.caseId = caseId;
        this.store = dataStore;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                return ((i_2) this.store.storageConnection.getValue()).c;
            default:
                f_2 storage = this.store.storage;
                String path = ((x_2) storage.d.getValue()).a.q();
                synchronized (f_2.f) {
                    Set set = f_2.e;
                    if (set.contains(path)) {
                        StringBuilder sb = new StringBuilder("There are multiple DataStores active for the same file: ");
                        sb.append(path);
                        sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    set.add(path);
                }
                return new i_2(storage.a, (x_2) storage.d.getValue(), (RecordContentC) storage.b.invoke((x_2) storage.d.getValue(), storage.a), new e_2(storage, 1));
        }
    }
}
