package tasks;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines' CancellableContinuationImpl under another changed name; a thin subtype of nf.g_2. */
public class CancellableWaiter extends nf.g_2 {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
