/*
 * Sends create through a cast to continuation.Continuation, to the overload that subclasses
 * override.
 */
package suspension;

/** Stand-in: SuspendLambda under the name suspension.SuspendLambda, whose lambdas take continuation.Continuation (see fc.j). */
public abstract class SuspendLambda extends fc.j {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public dc.d_2 create(Object value, dc.d_2 completion) {
        return create(value, (continuation.Continuation) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(" + value + ") is not overridden by " + getClass().getName());
    }
}
