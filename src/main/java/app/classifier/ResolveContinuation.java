/*
 * Holds the suspended state of MatchStore.resolve, with slots for an AppContainer, a PackageDraft
 * and a ScrollDirection across suspension; on resume it stores the result, sets label's sign bit
 * and calls resolve again with null arguments and this object.
 */
package app.classifier;

import app.customers.AppContainer;
import app.draft.PackageDraft;
import coroutines.ContinuationBase;
import runtime.ScrollDirection;

public final class ResolveContinuation extends ContinuationBase {
    public AppContainer L$0;
    public PackageDraft L$1;
    public ScrollDirection L$2;
    public Object result;
    public int label;
    public final MatchStore this$0;

    public ResolveContinuation(MatchStore matchStore, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = matchStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, null, this);
    }
}
