package e6

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in: the state callback of WorkManager's network-request constraint tracking (kind 4): a new
 * state cancels the pending timeout job and is sent into the tracking flow.
 */
class r_2(@JvmField val kind: Int, @JvmField val job: Job, @JvmField val scope: ProducerScope<Any?>) : (Any?) -> Any? {
    fun B(state: Any?) {
        job.cancel(null)
        scope.trySend(state)
    }

    override fun invoke(state: Any?): Any? {
        B(state)
        return Unit
    }
}
