/*
 * Refuses create unless a subclass overrides the coroutines.Continuation overload.
 */
package lambdas;

/** Stand-in: SuspendLambda under the name lambdas.SuspendLambda, whose lambdas take coroutines.Continuation (see fc.j). */
public abstract class SuspendLambda extends fc.j {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public dc.d_2 create(Object value, dc.d_2 completion) {
        return create(value, (coroutines.Continuation) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(" + value + ") is not overridden by " + getClass().getName());
    }
}
