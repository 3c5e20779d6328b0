package composecore

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stand-in: compose runtime helpers, a library internal that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
object RuntimeHelpers {
    fun frameClockOf(context: CoroutineContext): FrameClock = context[FrameClock]!!

    interface FrameClock : CoroutineContext.Element {
        fun awaitFrame(callback: Any?, completion: Continuation<Any?>): Any?
        override val key: CoroutineContext.Key<*> get() = Key
        companion object Key : CoroutineContext.Key<FrameClock>
    }
}
