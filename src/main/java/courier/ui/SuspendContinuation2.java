/*
 * Holds the resume state for the suspending CourierScreens.loadSupervisor. It stores the resumed
 * result, marks label and calls loadSupervisor again with null arguments and itself as
 * continuation.
 */
package courier.ui;

import app.compose.lambda.MutableValue;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public MutableValue state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call before re-entering loadSupervisor
        this.label |= Integer.MIN_VALUE;
        return CourierScreens.loadSupervisor(null, null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}
