/*
 * Coroutine continuation for SessionRepository.refreshSession. When resumed, it stores the result,
 * sets the top bit of label, and calls refreshSession again with itself and a null first argument.
 */
package app.courier.sync;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeContinuation extends continuations.ContinuationImpl {
    public int label;
    public String name;
    public Mutex request;
    public Session branch;
    public int index;
    public Object result;
    public final SessionRepository owner;

    public ResumeContinuation(SessionRepository owner, continuations.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.refreshSession(null, this);
    }
}
