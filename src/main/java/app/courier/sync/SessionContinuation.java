/*
 * Saved state for a suspended CourierSyncRepository.takePoolOrder call; resuming stores the value
 * in result, flags label and re-enters takePoolOrder with a null argument and this object.
 */
package app.courier.sync;

import coroutines.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public final CourierSyncRepository repository;

    public SessionContinuation(CourierSyncRepository courierSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = courierSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit is OR'd in, keeping the step number intact.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.takePoolOrder(null, this);
    }
}
