/*
 * Continuation for PageAnimator.settle; the int field named state takes the label role, getting
 * its sign bit set after result is stored and before settle is called again with this object.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollRunContinuation extends ContinuationImpl {
    public PageAnimator stateOwner;
    public Object result;
    public int state;
    public final PageAnimator owner;

    public ScrollRunContinuation(PageAnimator pageAnimator, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.owner = pageAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.settle(this);
    }
}
