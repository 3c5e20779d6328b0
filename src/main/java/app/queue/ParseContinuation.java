/*
 * Holds the draft and amount evidence that CaptureQueueProcessor.upsertDraft needs after it
 * suspends. When the awaited call completes, invokeSuspend keeps the result, flags label and calls
 * upsertDraft again with this object.
 */
package app.queue;

import app.draft.PackageDraft;
import app.receipt2.AmountEvidence;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PackageDraft draft;
    public AmountEvidence evidence;
    public final CaptureQueueProcessor provider;

    public ParseContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.upsertDraft(null, null, this);
    }
}
