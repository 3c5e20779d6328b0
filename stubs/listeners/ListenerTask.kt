package listeners

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CancellableContinuation
import mapping.FutureAdapters

/**
 * Stand-in: the listener that resumes a waiting coroutine when its future is done (case 19, the
 * only one called): with the value, the failure's cause, or a cancellation.
 */
class ListenerTask(private val kind: Int, private val future: FutureAdapters.AdaptedFuture, private val continuation: Any?) :
    Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val waiting = continuation as CancellableContinuation<Any?>
        val delegate = future.delegate
        if (delegate.isCancelled) {
            waiting.cancel(CancellationException("The future was cancelled"))
            return
        }
        try {
            waiting.resumeWith(Result.success(futures.ResolvableFuture.unwrap(future.future)))
        } catch (e: Throwable) {
            waiting.resumeWith(Result.failure(e))
        }
    }
}
