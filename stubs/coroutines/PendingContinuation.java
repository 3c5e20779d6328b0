package coroutines;

/** Stand-in: kotlinx.coroutines.CancellableContinuation under the name coroutines.PendingContinuation, the real interface (nf.g_2 is one). */
public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
