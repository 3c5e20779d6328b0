/*
 * Suspend function of one argument that does nothing but return Unit; ScrollInfo.DEFAULT uses an
 * instance as its onScroll.
 */
package app.pager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NoOpSuspendLambda extends SuspendLambda implements funtypes.Function1 {
    public NoOpSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit, so it never suspends and returns Unit.
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create((Continuation<?>) continuation);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation<?> completion) {
        return new NoOpSuspendLambda(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
