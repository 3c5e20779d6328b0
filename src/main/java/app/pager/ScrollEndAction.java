/*
 * Zero-argument action shared by two modes: it passes a ScrollEffectLambda for the current value
 * to nf.v.w when that value is non-null, invokes onDismiss only if showState is true, and always
 * sets showState to false. Mode 0 uses effect variant 2 and every other mode uses variant 3, which
 * is the only difference between the branches.
 */
package app.pager;

import app.compose.lambda.g1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollEndAction extends Lambda implements Function0 {
    public final int mode;
    public final Function0 onDismiss;
    public final g1_2 valueState;
    public final nf.t_2 scope;
    public final g1_2 showState;

    public ScrollEndAction(Function0 function0, g1_2 mutableValue, nf.t_2 coroutineScope, g1_2 mutableValue2, int mode) {
        super(0);
        this.mode = mode;
        this.onDismiss = function0;
        this.valueState = mutableValue;
        this.scope = coroutineScope;
        this.showState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        // Unlike ScrollEffectObserver.a(), neither branch requires showState to be true before
        // handing over the effect, so it is passed on even when showState is false.
        switch (mode) {
            case 0:
            {
                a1.b_2 reminder = (a1.b_2) this.valueState.getValue();
                if (reminder != null) {
                    ScrollEffectLambda lambda = new ScrollEffectLambda(reminder, null, 2);
                    nf.v.w(this.scope, null, null, lambda, 3);
                }
                g1_2 showState = this.showState;
                if (((Boolean) showState.getValue()).booleanValue()) {
                    this.onDismiss.invoke();
                }
                // Clearing after the check means a second invocation finds showState false and
                // does not call onDismiss again.
                showState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
            {
                a1.b_2 reminder = (a1.b_2) this.valueState.getValue();
                if (reminder != null) {
                    ScrollEffectLambda lambda2 = new ScrollEffectLambda(reminder, null, 3);
                    nf.v.w(this.scope, null, null, lambda2, 3);
                }
                g1_2 showState = this.showState;
                if (((Boolean) showState.getValue()).booleanValue()) {
                    this.onDismiss.invoke();
                }
                showState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
