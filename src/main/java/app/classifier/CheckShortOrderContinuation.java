/*
 * Holds the suspended state of TrainingManager.checkShortOrder: the result handed back on resume
 * and a label whose sign bit is set before checkShortOrder is entered again with this object.
 */
package app.classifier;

import coroutines.ContinuationBase;

public final class CheckShortOrderContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final TrainingManager this$0;

    public CheckShortOrderContinuation(TrainingManager trainingManager, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = trainingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkShortOrder(this);
    }
}
