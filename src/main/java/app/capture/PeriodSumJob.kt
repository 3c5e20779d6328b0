package app.capture

import app.customers.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one millisecond range; fromMillis and toMillis are never reordered or checked against each
 * other here.
 */
class PeriodSumJob(
    private val fromMillis: Long,
    private val toMillis: Long
) {
    /**
     * The stored bounds go to handlePair exactly as constructed, fromMillis first.
     */
    suspend fun runPair(owner: CoroutineScope, container: AppContainer) {
        container.captureQueue.handlePair(fromMillis, toMillis)
    }

    // The dispatcher takes its share first and the logic handles the rest;
    // returns the part of the velocity that was used up.
    suspend fun sumWithin(logic: y0.l2_2, velocity: o4.q_2): o4.q_2 {
        val preConsumed = logic.f.b(velocity)
        val available = velocity.d(preConsumed)
        val left = logic.a(available)
        val postConsumed = logic.f.a(available.d(left), left)
        return velocity.d(left.d(postConsumed))
    }
}
