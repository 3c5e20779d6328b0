/*
 * Frame of CaptureQueueProcessor.parseCapture, saving the capture, a list of captures, the parsed
 * ReceiptRead, the draft, an order code, a cursor and pending values between suspension points.
 * Resuming stores the result, sets the resume bit in label and calls parseCapture again.
 */
package app.queue;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import app.draft.PackageDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public Object pending;
    public PackageDraft draft;
    public String orderCode;
    public int label;
    public pc.a0_2 cursor;
    public CaptureQueueEntity capture;
    public final CaptureQueueProcessor provider;
    public ReceiptRead receipt;
    public List captures;

    public ReceiptContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.parseCapture(null, this);
    }
}
