/*
 * Holds the suspended state for CounterState.continueEnd. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, and then calls continueEnd again with this same frame.
 */
package app.animation;

public final class EndContinuation extends fc.c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final CounterState this$0;

    public EndContinuation(CounterState state, fc.c_2 completion) {
        super(completion);
        this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return CounterState.continueEnd(this$0, this);
    }
}
