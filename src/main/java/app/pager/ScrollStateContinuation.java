/*
 * Continuation for PageAnimator.animateRequests: on resumption it stores result, sets the sign bit
 * of the int field state, and calls animateRequests with owner and itself. Its other fields have
 * the types of a ScrollInfo's direction, speed and distance provider.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateContinuation extends ContinuationImpl {
    public int state;
    public PageAnimator stateOwner;
    public ScrollInfo info;
    public ScrollDirection direction;
    public Lambda maxDistance;
    public float speed;
    public Object result;
    public final PageAnimator owner;

    public ScrollStateContinuation(PageAnimator pageAnimator, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = pageAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PageAnimator.animateRequests(this.owner, this);
    }
}
