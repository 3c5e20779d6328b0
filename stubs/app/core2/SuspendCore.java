package app.core2;

/** Stand-in: the suspend function that app.suspend.SuspendResultState (a continuation nothing in the program builds) re-enters; its body is not in the first commit: it refuses. */
public final class SuspendCore {
    private SuspendCore() {
    }

    public static Object resume(Object owner, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SuspendCore.resume: body not in the first commit");
    }
}
