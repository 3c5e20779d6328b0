package flows

import kotlin.coroutines.Continuation

/** Stand-in: a flow's collector as a state machine calls it, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 2 touches). */
interface FlowSink {
    fun emit(value: Any?, completion: Continuation<Any?>): Any?
}
