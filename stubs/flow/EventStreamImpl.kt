package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines' SharedFlowImpl under a changed name: a real MutableSharedFlow; collect takes the caller's continuation. */
class EventStreamImpl : kotlinx.coroutines.flow.MutableSharedFlow<Any?> by kotlinx.coroutines.flow.MutableSharedFlow() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(stream: EventStreamImpl, collector: Any?, completion: Any?): Any? =
            suspend { stream.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Nothing>)
    }
}
