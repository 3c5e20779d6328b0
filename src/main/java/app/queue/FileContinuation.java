/*
 * Keeps the File that FileQueueStore.withTempFile works on across a suspension. When resumed, it
 * records the result, flags the resume in label and calls withTempFile again.
 */
package app.queue;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public File file;
    public final FileQueueStore store;

    public FileContinuation(FileQueueStore fileQueueStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = fileQueueStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.withTempFile(null, null, this);
    }
}
