/*
 * Saved state for a suspended SyncWorker.runSync call, with slots for an AppContainer and an
 * ApiResult. Each resume stores the incoming value in result, flags label and re-enters runSync
 * with this object.
 */
package app.courier.sync;

import app.customers.AppContainer;

import com.cylenex.kuryeasistan.online.SyncWorker;

import coroutines.ContinuationImpl;

public final class SyncWorkerContinuation extends ContinuationImpl {
    public AppContainer request;
    public ApiResult state;
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // OR-ing in the sign bit keeps the step number readable in the low bits.
        this.label = i | Integer.MIN_VALUE;
        return this.worker.runSync(this);
    }
}
