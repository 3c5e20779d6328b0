/*
 * Holds the locals of DataStore.processUpdate, namely key, dataStore, job and label, between
 * suspension points. On resume it records the result, sets label's high bit to mark a resumed
 * frame, and re-enters processUpdate with owner.
 */
package app.datastore;

import fc.ContinuationImpl;

import nf.l_2;

public final class ContinuationQ extends ContinuationImpl {

    public final DataStore owner;
    public Object key;
    public DataStore dataStore;
    public l_2 job;
    public Object result;
    public int label;

    public ContinuationQ(DataStore dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataStore.processUpdate(this.owner, null, this);
    }
}
