package qf

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under its changed name: a real MutableStateFlow.
 * m(expect, update) sets the value when expect is null and otherwise compares and sets; k is compareAndSet.
 */
class x0_2(initial: Any?) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    fun m(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    fun k(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun updateState(expect: Any?, update: Any?): Boolean = m(expect, update)
}

/** Stand-in for kotlinx.coroutines' SharedFlowImpl under its changed name: a real MutableSharedFlow; i is tryEmit. */
class m0_2(extraBufferCapacity: Int) :
    kotlinx.coroutines.flow.MutableSharedFlow<Any?> by kotlinx.coroutines.flow.MutableSharedFlow(0, extraBufferCapacity) {
    fun i(value: Any?): Boolean = tryEmit(value)

    companion object {
        /** collect(collector) of a shared flow, with the caller's continuation. */
        @JvmStatic
        fun m(flow: m0_2, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
