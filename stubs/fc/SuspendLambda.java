package fc;

/** Stand-in: SuspendLambda under the name fc.SuspendLambda, whose lambdas take dc.Continuation (see j). */
public abstract class SuspendLambda extends j {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public dc.d_2 create(Object value, dc.d_2 completion) {
        return create(value, (dc.Continuation) completion);
    }

    public dc.Continuation create(Object value, dc.Continuation completion) {
        throw new UnsupportedOperationException("create(" + value + ") is not overridden by " + getClass().getName());
    }
}
