/*
 * Holds the suspended state of CaptureQueueProcessor.discardCapture, including the loop iterator,
 * the held mutex, step and index counters, and the capture records it keeps between suspension
 * points. On resume, invokeSuspend stores the result and calls discardCapture again with this
 * object.
 */
package app.queue;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public Object result;
    public long pairId;
    public int label;
    public final CaptureQueueProcessor provider;
    public CaptureQueueEntity capture;
    public java.util.Iterator iterator;
    public int step;
    public kotlinx.coroutines.sync.Mutex lock;
    public int index;
    public int count;
    public long captureId;
    public CaptureQueueEntity pairedCapture;

    public BatchContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, while label's lower bits still hold the step
        // to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.provider.discardCapture(0L, this);
    }
}
