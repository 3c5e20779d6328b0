package signals

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Stand-in: the change-signal channel of a snapshot flow, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 2 touches). It hands on to a served Channel. */
class SignalChannel(@JvmField val channel: Channel<Any?>) {
    fun receive(completion: Continuation<Any?>): Any? = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(completion)
}
