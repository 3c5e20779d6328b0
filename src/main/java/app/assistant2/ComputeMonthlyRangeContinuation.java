/*
 * Stores a paused computeMonthlyRange call on owner, with slots for a service, an invoice, the
 * resumed value and a state word.
 */
package app.assistant2;

import app.flow.TaggedHolder;
import app.invoice.Invoice;

public final class ComputeMonthlyRangeContinuation extends fc.c_2 {
    public TaggedHolder service;
    public final TaggedHolder owner;
    public Object result;
    public int state;
    public Invoice invoice;

    public ComputeMonthlyRangeContinuation(TaggedHolder taggedHolder, fc.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is raised before re-entry, and the lower bits of state are left as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.computeMonthlyRange(this);
    }
}
