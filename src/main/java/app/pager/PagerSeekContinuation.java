/*
 * Continuation for PagerState.seek: on resumption it records the outcome in result, sets the sign
 * bit of label, and calls seek again with 0L, itself and null.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagerSeekContinuation extends ContinuationImpl {
    public int label;
    public PagerState state;
    public Object value;
    public PageLayoutInfo page;
    public long position;
    public Object result;
    public final PagerState owner;

    public PagerSeekContinuation(PagerState pagerState, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.seek(0L, this, null);
    }
}
