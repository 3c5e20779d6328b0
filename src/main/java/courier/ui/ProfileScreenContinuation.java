/*
 * Holds the paused locals and resume point of CourierScreens.loadVerificationStatus. invokeSuspend
 * stores the resumed result, sets the sign bit of label to mark the resume, and re-enters that
 * function with this object as its continuation.
 */
package courier.ui;

import app.compose.lambda.MutableValue;
import coroutines.Continuation;
import suspending.ContinuationImpl;

public final class ProfileScreenContinuation extends ContinuationImpl {
    public MutableValue integrityState;
    public MutableValue profileState;
    public Object result;
    public int label;
    public MutableValue menuState;

    public ProfileScreenContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return CourierScreens.loadVerificationStatus(null, null, null, null, this);
    }
}
