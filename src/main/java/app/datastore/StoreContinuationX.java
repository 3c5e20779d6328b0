/*
 * Frame for DataStore.writeInternal that holds holder across suspension; on resume it records
 * result, sets label's high bit, and calls writeInternal on owner with null and false.
 */
package app.datastore;

import fc.ContinuationImpl;

import pc.y_2;

public final class StoreContinuationX extends ContinuationImpl {

    public final DataStore owner;
    public y_2 holder;
    public Object result;
    public int label;

    public StoreContinuationX(DataStore dataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeInternal(null, false, this);
    }
}
