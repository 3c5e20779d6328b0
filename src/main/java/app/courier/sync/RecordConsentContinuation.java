/*
 * Saved state for a suspended SessionRepository.recordConsent call, with extra slots for a force
 * flag and a token. Resuming stores the value in result, flags label and re-enters recordConsent
 * with this object.
 */
package app.courier.sync;

import org.json.JSONException;

import coroutines.ContinuationImpl;

public final class RecordConsentContinuation extends ContinuationImpl {
    public boolean force;
    public Object result;
    public int label;
    public final SessionRepository repository;
    public String token;

    public RecordConsentContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        // The object arguments are null and the boolean is false; the continuation is the only
        // real value passed.
        return this.repository.recordConsent(null, null, null, false, null, this);
    }
}
