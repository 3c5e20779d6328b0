package jobs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.Job under a changed name; the real interface, join also taking the caller's continuation. */
interface Job : kotlinx.coroutines.Job {
    @Suppress("UNCHECKED_CAST")
    fun join(completion: Any?): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /** A real job seen as this one. */
    class Ref(val real: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by real

    companion object {
        @JvmStatic
        fun of(job: kotlinx.coroutines.Job): Job = job as? Job ?: Ref(job)
    }
}
