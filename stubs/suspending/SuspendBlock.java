package suspending;

import continuations.ResumeHandle;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name suspending.SuspendBlock (see fc.j), whose lambdas create under the changed continuation name. */
public abstract class SuspendBlock extends fc.j implements ResumeHandle<Object> {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create(" + value + ") is not overridden by " + getClass().getName());
    }

    @Override
    public dc.d_2 create(Object value, dc.d_2 completion) {
        return completion instanceof ResumeHandle ? create(value, (ResumeHandle) completion) : super.create(value, completion);
    }
}
