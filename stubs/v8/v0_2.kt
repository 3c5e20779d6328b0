package v8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Stand-in: kotlinx.coroutines' ProducerScope.awaitClose under a changed name, with the caller's continuation; hands on to the real one. */
object v0_2 {
    @JvmStatic
    fun a(scope: ProducerScope<*>, block: () -> Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { scope.awaitClose { block() } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
