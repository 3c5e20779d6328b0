/*
 * Frame for SharedAdapter.awaitSuspend that keeps target across suspension; on resume it records
 * result, sets label's high bit, and calls awaitSuspend on owner with this frame.
 */
package app.datastore;

import app.shared.SharedAdapter;

import fc.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public final SharedAdapter owner;
    public SharedAdapter target;
    public Object result;
    public int label;

    public SaveContinuation(SharedAdapter sharedAdapter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sharedAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSuspend(this);
    }
}
