/*
 * Stores a paused fetchMonthlySummary call on owner, with a text slot, the resumed value and a
 * state word.
 */
package app.assistant2;

import app.flow.TaggedHolder;

public final class FetchMonthlySummaryContinuation extends fc.c_2 {
    public final TaggedHolder owner;
    public Object result;
    public int state;
    public String text;

    public FetchMonthlySummaryContinuation(TaggedHolder taggedHolder, fc.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so state reads negative from here on while its low bits stay
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchMonthlySummary(this);
    }
}
