/*
 * Holds the resumed result for StepCollector.emit; invokeSuspend stores it, sets the sign bit of
 * label and calls emit again with null and this object.
 */
package app.backup;

import app.customers.StepCollector;

public final class ReadContinuation extends fc.c_2 {
    public final StepCollector owner;
    public int label;
    public Object result;

    public ReadContinuation(StepCollector stepCollector, dc.d_2 continuation) {
        super(continuation);
        this.owner = stepCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
