package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in: a channel's iterator under a changed name, for a state machine that passes its own continuation to hasNext. */
class PackageIterator(source: ReceiveChannel<Any?>) {
    private val iterator = source.iterator()

    fun hasNext(completion: Continuation<Any?>): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(completion)

    fun next(): Any? = iterator.next()
}
