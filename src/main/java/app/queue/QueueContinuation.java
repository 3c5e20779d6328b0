/*
 * Lets CaptureQueueProcessor.countReadyPackages pause inside its nested loops and continue later.
 * Besides the iterators and indices, it keeps the held mutex, a step value and the current
 * capture. invokeSuspend stores the value it was resumed with, flags label's sign bit and calls
 * countReadyPackages with this frame.
 */
package app.queue;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State of countReadyPackages across suspensions, including both loop iterators and their
 * indices.
 */
public final class QueueContinuation extends ContinuationImpl {
    public java.util.Iterator innerIterator;
    public int step;
    public Object result;
    public int label;
    public int outerIndex;
    public kotlinx.coroutines.sync.Mutex lock;
    public int innerIndex;
    public CaptureQueueEntity capture;
    public final CaptureQueueProcessor provider;
    public java.util.Iterator outerIterator;

    public QueueContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.countReadyPackages(this);
    }
}
