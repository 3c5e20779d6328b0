/*
 * Stores a paused fetchDeductionSummary call on owner, with slots for an index, a Settings item,
 * the resumed value and a state word.
 */
package app.assistant2;

import app.backup.Settings;
import app.flow.TaggedHolder;

public final class FetchDeductionSummaryContinuation extends fc.c_2 {
    public int index;
    public Settings item;
    public Object result;
    public final TaggedHolder owner;
    public int state;

    public FetchDeductionSummaryContinuation(TaggedHolder taggedHolder, fc.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is 0 on every resume; index is a separate field that this object
        // carries.
        return this.owner.fetchDeductionSummary(0, this);
    }
}
