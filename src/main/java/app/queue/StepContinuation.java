/*
 * Stores the step, index, current capture and in-flight values of
 * CaptureQueueProcessor.processQueue while it is suspended. invokeSuspend keeps the result, sets
 * label's sign bit so the call is treated as a resume, and runs processQueue again.
 */
package app.queue;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public int i;
    public int step;
    public Object result;
    public Object v;
    public int label;
    public CaptureQueueEntity capture;
    public final CaptureQueueProcessor provider;
    public Object pending;

    public StepContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.processQueue(this);
    }
}
