package composecore

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import streams.ObservedFlow

/** Stand-in: compose runtime helpers, a library internal that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
object RuntimeHelpers {
    /** Hands on to the served snapshotFlow. */
    fun snapshotFlowOf(read: () -> Any?): ObservedFlow = object : ObservedFlow {
        override fun collect(collector: Any?, completion: Continuation<Any?>): Any? =
            suspend { androidx.compose.runtime.snapshotFlow(read).collect(collector as FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(completion)
    }

    fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock]!!

    interface FrameClock : CoroutineContext.Element {
        fun awaitFrame(callback: Any?, completion: Continuation<Any?>): Any?
        override val key: CoroutineContext.Key<*> get() = Key
        companion object Key : CoroutineContext.Key<FrameClock>
    }
}
