package pf

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

/** Stand-in: kotlinx.coroutines.channels.ProducerScope under the name pf.r_2, the real interface. */
interface r_2 : ProducerScope<Any?>

/**
 * Stand-in: kotlinx.coroutines' ProducerCoroutine under the name pf.q_2: the real producer scope of
 * callbackFlow (qf.c_2), by delegation; e is trySend, j0 close.
 */
class q_2(scope: ProducerScope<Any?>) : r_2, ProducerScope<Any?> by scope {
    fun e(element: Any?): Any? = trySend(element)

    fun j0(cause: Throwable?): Boolean = close(cause)
}

/** Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name pf.a_2; the real values. */
object a_2 {
    @JvmField
    val SUSPEND = BufferOverflow.SUSPEND
}
