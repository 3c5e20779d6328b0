package tasks;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlinx.coroutines' CancellableContinuationImpl under the name tasks.SuspendedCall, as
 * nf.g_2: prepare() is initCancellability, outcome() is getResult.
 */
public class SuspendedCall extends nf.g_2 {
    public SuspendedCall(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public void prepare() {
        r();
    }

    public Object outcome() {
        return q();
    }
}
