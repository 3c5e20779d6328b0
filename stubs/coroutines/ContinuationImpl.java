package coroutines;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationImpl (see fc.c_2). */
public abstract class ContinuationImpl extends fc.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
