package mapping

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/**
 * Stand-in: CallbackToFutureAdapter.getFuture under a changed name. The future it makes is seen
 * through [AdaptedFuture.delegate], whose addListener takes the executor first.
 */
object FutureAdapters {
    class AdaptedFuture(@JvmField val future: ListenableFuture<Any?>) {
        @JvmField val delegate = Delegate(future)
    }

    class Delegate(@JvmField val future: ListenableFuture<Any?>) {
        val isDone: Boolean get() = future.isDone

        val isCancelled: Boolean get() = future.isCancelled

        fun addListener(executor: Executor, listener: Runnable) = future.addListener(listener, executor)

        fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)
    }

    @JvmStatic
    fun getFuture(resolver: CallbackToFutureAdapter.Resolver<Any?>): AdaptedFuture =
        AdaptedFuture(CallbackToFutureAdapter.getFuture(resolver))
}
