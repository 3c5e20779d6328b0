package app.runtime

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the onCompletion action of activity-compose's predictive back flow under a changed name
 * (androidx/lifecycle/l0_2.kt case 1): when the progress flow completes it sets the marker, so the
 * handler can check that the flow was collected.
 */
class k_2(private val collected: pc.v, completion: Any?, kind: Int) :
    suspend (FlowCollector<Any?>, Throwable?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?): kotlin.Unit {
        collected.a = true
    }
}
