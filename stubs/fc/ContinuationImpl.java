package fc;

/** Stand-in: ContinuationImpl under the name fc.ContinuationImpl (see c_2). */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
