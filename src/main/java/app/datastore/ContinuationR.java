/*
 * Suspension frame for StepCollector.emit: on resume it stores the value, flags label with its
 * high bit, and calls emit again on the same collector with this frame and a null item.
 */
package app.datastore;

import app.customers.StepCollector;

import dc.Continuation;

import fc.ContinuationImpl;

public final class ContinuationR extends ContinuationImpl {

    public final StepCollector collector;
    public Object value;
    public int label;

    public ContinuationR(StepCollector stepCollector, Continuation continuation) {
        super(continuation);
        this.collector = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
