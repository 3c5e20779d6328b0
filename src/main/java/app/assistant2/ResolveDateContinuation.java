/*
 * Stores a paused resolveDate call on owner, with slots for an Invoice item and a long timestamp,
 * the resumed value and a state word.
 */
package app.assistant2;

import app.flow.TaggedHolder;
import app.invoice.Invoice;

public final class ResolveDateContinuation extends fc.c_2 {
    public Invoice item;
    public Object result;
    public final TaggedHolder owner;
    public int state;
    public long timestamp;

    public ResolveDateContinuation(TaggedHolder taggedHolder, fc.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of state is set, and the rest keeps its value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveDate(this);
    }
}
