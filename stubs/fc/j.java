package fc;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. The real machinery calls
 * create(Object, Continuation); the app's lambdas override create(Object, dc.d_2), so the receiver
 * and the completion are handed on under the changed names.
 */
public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements dc.Continuation<Object>, coroutines.Continuation<Object>,
        coroutinecore.Continuation<Object>, continuation.Continuation<Object> {
    public j(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(nf.t_2.of(value), dc.d_2.of(completion));
    }

    public dc.d_2 create(Object value, dc.d_2 completion) {
        throw new UnsupportedOperationException("create(" + value + ") is not overridden by " + getClass().getName());
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
