/*
 * Wraps a Function0 block as a two-argument suspend lambda taking a scope and a continuation, with
 * two behaviours chosen by caseId. Case 0 passes the block to eg.d_2.a and returns what that call
 * gives. Any other case runs the block and returns Unit. invoke builds a fresh copy through create
 * and runs invokeSuspend on it at once.
 */
package app.queue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReadLambda extends SuspendLambda implements Function2 {
    public final int caseId;
    public final Function0 block;

    public ReadLambda(Function0 interceptor, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.block = interceptor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps both caseId and block, so it behaves exactly as the original.
        switch (this.caseId) {
            case 0:
                return new ReadLambda(this.block, continuation, 0);
            default:
                return new ReadLambda(this.block, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuationImpl) {
        nf.t_2 scope = (nf.t_2) obj;
        Continuation continuation = (Continuation) continuationImpl;
        switch (this.caseId) {
            case 0:
                return ((ReadLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ReadLambda obj2 = (ReadLambda) create(scope, continuation);
                // The value invokeSuspend returns is dropped here, and Unit is returned in its
                // place.
                obj2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                w8.y_2.b(obj);
                return eg.d_2.a(this.block);
            default:
                w8.y_2.b(obj);
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
