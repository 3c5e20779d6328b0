package app.compose.lambda;

/**
 * Stand-in for a compiled suspend lambda under a changed name (arity, kind, completion) whose bodies are
 * not in the first commit: kind 1 is the update check that app.tasks.ResumableAction kind 1 runs on the IO
 * dispatcher (the newest version from the update host, app.update.UpdateSource; null when there is
 * none or the host can't be reached, as its caller does not catch); kind 2 is only constructed
 * (androidx.lifecycle.p0_2) and refuses.
 */
public final class e2_2 implements funtypes.BinaryFunction {
    public final int arity;
    public final int kind;

    public e2_2(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 1) {
            return app.update.UpdateSource.latest();
        }
        throw new UnsupportedOperationException("suspend lambda kind " + kind + ": its body is not in the first commit");
    }
}
