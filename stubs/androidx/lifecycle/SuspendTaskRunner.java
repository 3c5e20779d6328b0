package androidx.lifecycle;

/**
 * Stand-in: the launched task of app.settings.PermissionCheckAction's mode 0 (kind 10), which
 * nothing in the program builds and whose body is not in the first commit: a plain holder that
 * refuses when run.
 */
public final class SuspendTaskRunner implements funtypes.BinaryFunction {
    public SuspendTaskRunner(Object notices, Object context, Object container, Object flag, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("SuspendTaskRunner: its body is not in the first commit");
    }
}
