/*
 * Frame for DataStore.readState that holds dataStore, state and flag across suspensions; on resume
 * it records result, sets label's high bit, and calls readState again on store with false.
 */
package app.datastore;

import dc.Continuation;

import fc.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public final DataStore store;
    public DataStore dataStore;
    public StoreState state;
    public boolean flag;
    public Object result;
    public int label;

    public ReadContinuation(DataStore dataStore, Continuation continuation) {
        super(continuation);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataStore.readState(this.store, false, this);
    }
}
