/*
 * Saved state for a suspended SessionRepository.refreshProfile call; each resume stores the value
 * in result, flags label and re-enters refreshProfile with this object.
 */
package app.courier.sync;

import coroutines.ContinuationImpl;

public final class RefreshProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public RefreshProfileContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sign bit added; the low bits still hold the step number.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.refreshProfile(this);
    }
}
