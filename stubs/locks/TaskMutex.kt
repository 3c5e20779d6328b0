package locks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines' Mutex under a changed name, handing every call on to a real one. */
class TaskMutex(private val real: Mutex = Mutex()) : Mutex by real {
    /** lock() for a state machine that passes its own continuation. */
    fun lock(completion: Continuation<Any?>): Any? = suspend { real.lock(null) }.startCoroutineUninterceptedOrReturn(completion)
}
