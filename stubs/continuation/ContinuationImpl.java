package continuation;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuation.ContinuationImpl (see fc.c_2). */
public abstract class ContinuationImpl extends fc.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
