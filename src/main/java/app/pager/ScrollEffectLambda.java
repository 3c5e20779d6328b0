/*
 * Two-argument suspend lambda whose variant field picks one of four cases, each of which checks
 * the incoming result and returns Unit. ScrollEffectObserver and ScrollEndAction build it around a
 * value they hold and hand it to nf.v.w with their scope. create copies the lambda for a new
 * continuation, invoke builds such a copy and runs it at once, and invokeSuspend does the work.
 */
package app.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollEffectLambda extends SuspendLambda implements funtypes.BinaryFunction {
    public final int variant;
    public final a1.b_2 target;

    public ScrollEffectLambda(a1.b_2 target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variants 0 to 2 are copied as they are; any other value becomes 3, so a lambda made with
        // variant 7 yields a copy with variant 3.
        switch (this.variant) {
            case 0:
                return new ScrollEffectLambda(this.target, continuation, 0);
            case 1:
                return new ScrollEffectLambda(this.target, continuation, 1);
            case 2:
                return new ScrollEffectLambda(this.target, continuation, 2);
            default:
                return new ScrollEffectLambda(this.target, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be an nf.t_2 and the second a Continuation, or these casts throw
        // ClassCastException.
        nf.t_2 coroutineScope = (nf.t_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ScrollEffectLambda lambda1 = (ScrollEffectLambda) create(coroutineScope, continuation);
                Unit result1 = Unit.INSTANCE;
                // The copy's own return value is dropped; invoke returns Unit because the body
                // either returns Unit or throws.
                lambda1.invokeSuspend(result1);
                return result1;
            case 1:
                ScrollEffectLambda lambda2 = (ScrollEffectLambda) create(coroutineScope, continuation);
                Unit result2 = Unit.INSTANCE;
                lambda2.invokeSuspend(result2);
                return result2;
            case 2:
                ScrollEffectLambda lambda3 = (ScrollEffectLambda) create(coroutineScope, continuation);
                Unit result3 = Unit.INSTANCE;
                lambda3.invokeSuspend(result3);
                return result3;
            default:
                ScrollEffectLambda lambda4 = (ScrollEffectLambda) create(coroutineScope, continuation);
                Unit result4 = Unit.INSTANCE;
                lambda4.invokeSuspend(result4);
                return result4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed Result, so a failure
                // passed in propagates instead of producing Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
