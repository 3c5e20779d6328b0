package jobs;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under another changed name (resume mode, delegate); the real class, as nf.g_2. */
public class CancellableContinuationImpl extends nf.g_2 {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
