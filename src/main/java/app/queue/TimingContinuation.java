/*
 * Holds the two ids, the mutex and the step of CaptureQueueProcessor.handlePair across a
 * suspension. Resuming records the result, sets the sign bit of label and calls handlePair again
 * with this frame.
 */
package app.queue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int step;
    public kotlinx.coroutines.sync.Mutex lock;
    public long secondId;
    public final CaptureQueueProcessor provider;
    public long firstId;

    public TimingContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.handlePair(0L, 0L, this);
    }
}
