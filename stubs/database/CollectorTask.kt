package database

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: the collectors of m0_2 cases 4 (Room's invalidation flow) and 26 (a snapshot flow);
 * library internals that nothing in the program builds (plain holder), so emit is never reached.
 */
class CollectorTask(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("CollectorTask kind $kind is not built by the program")
    }
}
