/*
 * Resuming stores the incoming value, flags label and re-enters
 * CourierSyncRepository.takeHeadOrder with a null first argument and this object as its
 * continuation.
 */
package app.courier.sync;

import coroutines.ContinuationImpl;

import org.json.JSONException;

/**
 * Saved state for a suspended takeHeadOrder call; result receives the value it was resumed with.
 */
public final class TakeHeadOrderContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public final CourierSyncRepository repository;

    public TakeHeadOrderContinuation(CourierSyncRepository courierSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = courierSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit is added on top of the current step rather than replacing it.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.takeHeadOrder(null, this);
    }
}
