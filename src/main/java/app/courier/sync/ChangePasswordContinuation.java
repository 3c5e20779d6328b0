/*
 * Saved state for a suspended SessionRepository.changePassword call: result takes the value it is
 * resumed with, label tracks the step, and resuming re-enters changePassword with this object.
 */
package app.courier.sync;

import org.json.JSONException;

import coroutines.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRepository repository;

    public ChangePasswordContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Sets the sign bit of label while leaving its low bits, the step number, untouched.
        this.label = i | Integer.MIN_VALUE;
        // All four ordinary arguments are null; only this continuation is handed over.
        return this.repository.changePassword(null, null, null, null, this);
    }
}
