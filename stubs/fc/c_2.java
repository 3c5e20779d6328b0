package fc;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the app's suspend frames run on the
 * real class, and pass as every changed name of Continuation.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements dc.Continuation<Object>, coroutines.Continuation<Object>,
        coroutinecore.Continuation<Object>, continuation.Continuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
