/*
 * Resume frame for DataStore.runFlow that keeps step and dataStore across suspensions; on resume
 * it records result, sets label's high bit and calls runFlow again with itself.
 */
package app.datastore;

import fc.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public final DataStore store;
    public DataStore dataStore;
    public int step;
    public Object result;
    public int label;

    public FlowContinuation(DataStore dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.runFlow(this);
    }
}
