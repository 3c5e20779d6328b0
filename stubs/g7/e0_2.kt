package g7

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in: WorkManager's await of a worker's future with the caller's continuation; hands on to `workutil.FutureAwaits`. */
object e0_2 {
    @JvmStatic
    fun a(future: ListenableFuture<*>, worker: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { workutil.FutureAwaits.awaitFor(future, worker) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
