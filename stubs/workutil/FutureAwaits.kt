package workutil

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in: WorkManager's await of a worker's future: the future's value; its failure is thrown;
 * cancelling the waiting coroutine cancels the future.
 */
object FutureAwaits {
    @JvmStatic
    suspend fun awaitFor(future: ListenableFuture<*>, worker: Any?): Any? {
        if (future.isDone) return futures.ResolvableFuture.unwrap(future)
        return suspendCancellableCoroutine { continuation ->
            future.addListener({
                try {
                    continuation.resumeWith(Result.success(futures.ResolvableFuture.unwrap(future)))
                } catch (e: Throwable) {
                    continuation.resumeWith(Result.failure(e))
                }
            }, futures.SameThreadExecutor.INSTANCE)
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }
}
