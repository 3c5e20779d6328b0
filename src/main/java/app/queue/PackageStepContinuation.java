/*
 * Frame for CaptureQueueProcessor.createPairedRecord, holding the pair id, the package entity, the
 * mutex and two loop counters between suspension points. Resuming saves the result, marks the
 * frame with the sign bit of label and re-enters createPairedRecord.
 */
package app.queue;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long pairId;
    public final CaptureQueueProcessor provider;
    public PackageEntity pkg;
    public kotlinx.coroutines.sync.Mutex lock;
    public int step;
    public int index;

    public PackageStepContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.createPairedRecord(0L, null, this);
    }
}
