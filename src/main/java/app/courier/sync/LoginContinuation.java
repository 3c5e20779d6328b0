/*
 * Saved state for a suspended SessionRepository.login call; resuming stores the value, flags label
 * and re-enters login with null arguments and this continuation.
 */
package app.courier.sync;

import coroutines.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public LoginContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sign bit marks label while the low bits keep the step reached.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.login(null, null, this);
    }
}
