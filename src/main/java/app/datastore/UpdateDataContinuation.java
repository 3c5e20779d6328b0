/*
 * Frame for SharedAdapter.runSuspending that keeps store and the Mutex lock across suspension; on
 * resume it stores result, sets label's high bit, and re-enters runSuspending on owner.
 */
package app.datastore;

import app.shared.SharedAdapter;

import fc.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class UpdateDataContinuation extends ContinuationImpl {

    public final SharedAdapter owner;
    public SharedAdapter store;
    public Mutex lock;
    public Object result;
    public int label;

    public UpdateDataContinuation(SharedAdapter sharedAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sharedAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }
}
