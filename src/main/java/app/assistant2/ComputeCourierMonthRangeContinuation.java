/*
 * Stores a paused computeCourierMonthRange call on owner, with slots for an invoice and a date
 * range, the resumed value and a state word.
 */
package app.assistant2;

import app.flow.TaggedHolder;
import app.invoice.DateRange;
import app.invoice.Invoice;

public final class ComputeCourierMonthRangeContinuation extends fc.c_2 {
    public Invoice invoice;
    public DateRange range;
    public final TaggedHolder owner;
    public Object result;
    public int state;

    public ComputeCourierMonthRangeContinuation(TaggedHolder taggedHolder, fc.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of state and keeps the low bits, so a state of 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.computeCourierMonthRange(this);
    }
}
