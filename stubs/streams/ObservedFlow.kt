package streams

import kotlin.coroutines.Continuation

/** Stand-in: a flow as a state machine collects it, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface ObservedFlow {
    fun collect(collector: Any?, completion: Continuation<Any?>): Any?
}
