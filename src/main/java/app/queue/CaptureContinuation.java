/*
 * Carries the state of CaptureQueueProcessor.linkPhoneReceipt across suspensions: two capture ids
 * with their loaded entities, the two drafts built from them and the status resolver. Resuming
 * stores the result and calls linkPhoneReceipt again with this frame.
 */
package app.queue;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import app.draft.PackageDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
    public final CaptureQueueProcessor provider;
    public Object result;
    public long firstId;
    public CaptureQueueEntity first;
    public long secondId;
    public CaptureQueueEntity second;
    public ReceiptStatusResolver resolver;
    public PackageDraft draft;
    public PackageDraft pairedDraft;
    public int label;

    public CaptureContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption without losing the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.provider.linkPhoneReceipt(0L, 0L, this);
    }
}
