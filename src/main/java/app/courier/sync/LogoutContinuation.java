/*
 * Saved state for a suspended SessionRepository.logout call; each resume records the incoming
 * value in result, flags label and calls logout again with this object.
 */
package app.courier.sync;

import coroutines.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public LogoutContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Only the sign bit is added; the step number stays in the low bits.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.logout(this);
    }
}
