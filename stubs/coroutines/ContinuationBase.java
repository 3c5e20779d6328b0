package coroutines;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationBase (see fc.c_2). */
public abstract class ContinuationBase extends fc.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
