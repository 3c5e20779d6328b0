/*
 * Continuation for PagerState.stepPage: resuming it saves the outcome in result, sets the sign bit
 * of label, and calls stepPage with owner, null and itself.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerStateContinuation extends ContinuationImpl {
    public PagerState pager;
    public ScrollDirection direction;
    public Object result;
    public int label;
    public final PagerState owner;

    public PagerStateContinuation(PagerState pagerState, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PagerState.stepPage(this.owner, null, this);
    }
}
