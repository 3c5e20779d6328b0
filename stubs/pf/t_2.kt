package pf

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Stand-in: kotlinx.coroutines' Channel under a changed name; the real interface; e is trySend (its result boxed). */
interface t_2<E> : Channel<E> {
    fun e(element: E): Any = trySend(element)

    /** receive, called with the caller's continuation. */
    fun a(continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<E>)
    }
}
