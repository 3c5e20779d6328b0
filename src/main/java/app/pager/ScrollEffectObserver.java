/*
 * Callback object that, when a() runs while showState is true, hands a variant-0
 * ScrollEffectLambda for the current non-null value to nf.v.w, calls onDismiss if showState is
 * still true, and then clears showState.
 */
package app.pager;

import app.compose.lambda.g1_2;
import kotlin.jvm.functions.Function0;

public final class ScrollEffectObserver implements c2.b0_2 {
    public final Function0 onDismiss;
    public final g1_2 showState;
    public final g1_2 valueState;
    public final nf.t_2 scope;

    public ScrollEffectObserver(Function0 function0, g1_2 mutableValue, g1_2 mutableValue2, nf.t_2 coroutineScope) {
        this.onDismiss = function0;
        this.showState = mutableValue;
        this.valueState = mutableValue2;
        this.scope = coroutineScope;
    }

    @Override
    public final void a() {
        g1_2 showState = this.showState;
        if (((Boolean) showState.getValue()).booleanValue()) {
            a1.b_2 reminder = (a1.b_2) this.valueState.getValue();
            if (reminder != null) {
                ScrollEffectLambda lambda = new ScrollEffectLambda(reminder, null, 0);
                nf.v.w(this.scope, null, null, lambda, 3);
            }
            // showState is read again after nf.v.w, so onDismiss is skipped if it turned false in
            // between; it is cleared afterwards either way.
            if (((Boolean) showState.getValue()).booleanValue()) {
                this.onDismiss.invoke();
            }
            showState.setValue(Boolean.FALSE);
        }
    }
}
