/*
 * Holds the paused state of ChatAssistant.suggestAmountCorrection, keeping the timeout value
 * across suspension. invokeSuspend records the resumed value and re-enters the function with 0L
 * and this object.
 */
package app.assistant2;

import fc.ContinuationImpl;

public final class TimeoutContinuation extends ContinuationImpl {
    public final ChatAssistant owner;
    public Object result;
    public int stateBits;
    public long timeout;

    public TimeoutContinuation(ChatAssistant owner, ContinuationImpl p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.suggestAmountCorrection(0L, this);
    }
}
