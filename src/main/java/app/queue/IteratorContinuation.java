/*
 * Saves the iterator that CaptureQueueProcessor.matchPairs walks, so after a suspension the method
 * can continue with the next element when it is called again with this frame.
 */
package app.queue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureQueueProcessor provider;
    public java.util.Iterator iterator;

    public IteratorContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.matchPairs(this);
    }
}
