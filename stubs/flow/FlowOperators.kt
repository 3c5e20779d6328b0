package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** Stand-in for kotlinx.coroutines.flow's first(predicate) under a changed name, taking the caller's continuation. */
object FlowOperators {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?, completion: Any?): Any? =
        suspend { flow.first { (predicate as suspend (Any?) -> Boolean)(it) } }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
