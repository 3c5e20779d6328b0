/*
 * Continuation for ShiftViewModel.syncShift with fields for its saved values; each resumption
 * stores the result, sets the top bit of label through Integer.MIN_VALUE and calls syncShift again
 * with this same object.
 */
package courier.ui;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import app.courier.sync.ApiResult;
import kotlinx.coroutines.sync.Mutex;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public int count;
    public Mutex flow;
    public int index;
    public Object result;
    public final ShiftViewModel owner;
    public ApiResult state;

    public StateContinuation(ShiftViewModel shiftViewModel, Continuation continuation) {
        super(continuation);
        this.owner = shiftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.syncShift(this);
    }
}
