/*
 * Keeps the mutex and step counter of CaptureQueueProcessor.commitAndEnqueueWork while it is
 * suspended. On resume, the result is saved, label gets its sign bit and commitAndEnqueueWork is
 * re-entered with this frame.
 */
package app.queue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int step;
    public kotlinx.coroutines.sync.Mutex lock;
    public final CaptureQueueProcessor provider;

    public ReadContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.commitAndEnqueueWork(this);
    }
}
