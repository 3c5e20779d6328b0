/*
 * Saved state for a suspended CourierSyncRepository.addCompanion call; on resume it stores the
 * value in result, flags label and re-enters addCompanion with this object.
 */
package app.courier.sync;

import coroutines.ContinuationImpl;

import org.json.JSONException;

public final class JsonParseContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public final CourierSyncRepository repository;

    public JsonParseContinuation(CourierSyncRepository courierSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = courierSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit is set on top of the existing step number rather than replacing it.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.addCompanion(null, this);
    }
}
