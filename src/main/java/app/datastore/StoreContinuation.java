/*
 * Frame for RecordContentC.lock that keeps mutex and lock across suspension; on resume it saves
 * result, flags label's high bit, and calls lock on owner with this frame.
 */
package app.datastore;

import fc.ContinuationImpl;

import vf.c_2;

public final class StoreContinuation extends ContinuationImpl {

    public final RecordContentC owner;
    public c_2 mutex;
    public Object lock;
    public Object result;
    public int label;

    public StoreContinuation(RecordContentC recordContentC, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recordContentC;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
