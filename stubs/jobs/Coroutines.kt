/*
 * Bridges calls that pass a raw continuation to the real kotlinx.coroutines functions: each
 * suspending call starts the real function on that continuation and returns either its result or
 * the suspension marker.
 */
package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive

/**
 * Stand-in for kotlinx.coroutines' builders and functions under a changed name (isActive, delay,
 * awaitCancellation, launch, coroutineScope), each taking the caller's continuation and handing on
 * to the real ones (launch and coroutineScope through nf.v).
 */
object Coroutines {
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(completion: Any?, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun delay(millis: Long, completion: Any?): Any? = call(completion) { kotlinx.coroutines.delay(millis) }

    @JvmStatic
    fun awaitCancellation(completion: Any?): Any? = call(completion) { awaitCancellation() }

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        Job.of(nf.v.w(scope, context, start, block, mask))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, completion: Any?): Any? = call(completion) {
        kotlinx.coroutines.coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function2<Any?, Any?, Any?>).invoke(nf.t_2.of(this), dc.d_2.of(continuation))
            }
        }
    }
}
