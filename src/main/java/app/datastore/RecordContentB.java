/*
 * Frame for RecordContentC.tryLock that keeps mutex and flag while suspended; on resume it saves
 * result, marks label's high bit, and re-enters tryLock on owner.
 */
package app.datastore;

import fc.ContinuationImpl;

import vf.c_2;

public final class RecordContentB extends ContinuationImpl {

    public final RecordContentC owner;
    public c_2 mutex;
    public boolean flag;
    public Object result;
    public int label;

    public RecordContentB(RecordContentC recordContentC, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = recordContentC;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryLock(null, this);
    }
}
