/*
 * Continuation for PagerState.updatePage: when resumed it stores the outcome in result, sets the
 * sign bit of label and calls updatePage with owner, two nulls and itself, its public fields
 * including a Mutex.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerUpdateContinuation extends ContinuationImpl {
    public int label;
    public PagerState state;
    public Object value;
    public PageLayoutInfo page;
    public kotlinx.coroutines.sync.Mutex flow;
    public Object result;
    public final PagerState owner;

    public PagerUpdateContinuation(PagerState pagerState, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PagerState.updatePage(this.owner, null, null, this);
    }
}
