/*
 * Saved state for a suspended SessionRepository.ensureAccessToken call; each resume stores the
 * incoming value in result, flags label and calls ensureAccessToken again with this object.
 */
package app.courier.sync;

import coroutines.ContinuationImpl;

public final class EnsureAccessTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public EnsureAccessTokenContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit keeps the step number in the low bits of label readable.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.ensureAccessToken(this);
    }
}
