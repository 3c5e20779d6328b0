/*
 * Frame for DataStore.writeState that saves transform, current, data, next, flag and count across
 * suspensions; on resume it records result, sets label's high bit, and calls writeState again on
 * store with false.
 */
package app.datastore;

import fc.ContinuationImpl;

import java.io.Serializable;

import pc.a0_2;

public final class WriteContinuation extends ContinuationImpl {

    public final DataStore store;
    public a0_2 transform;
    public Object current;
    public Serializable data;
    public Object next;
    public boolean flag;
    public int count;
    public Object result;
    public int label;

    public WriteContinuation(DataStore dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DataStore.writeState(this.store, false, this);
    }
}
