package app.classifier;

import coroutines.ContinuationBase;
import kotlinx.coroutines.sync.Mutex;

public final class HasEnoughDataContinuation extends ContinuationBase {
    public Mutex L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final TrainingManager this$0;

    public HasEnoughDataContinuation(TrainingManager trainingManager, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = trainingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this object as a resumed continuation when hasSamples is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasSamples(this);
    }
}
