/*
 * Saves the progress of CaptureQueueProcessor.recoverQueue so the method can continue where it
 * suspended: a collection with its index and step, the held mutex and the file queue store.
 * invokeSuspend stores the result and re-enters recoverQueue.
 */
package app.queue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public java.util.Collection collection;
    public int step;
    public Object result;
    public int label;
    public int index;
    public kotlinx.coroutines.sync.Mutex lock;
    public FileQueueStore store;
    public final CaptureQueueProcessor provider;

    public CollectionContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.recoverQueue(this);
    }
}
