package app.flows

import kotlinx.coroutines.flow.FlowCollector
import app.coroutine.k1_2
import y.i_2
import y1.y5_2

/**
 * Suspending bodies used by [FlowRunner] and the session handler.
 */
object SuspendCollector {

    /**
     * Emits the first of [pairs] that differs from [Fallbacks.DEFAULT], or that default when every
     * entry equals it.
     */
    suspend fun collectFirstPair(
        collector: FlowCollector<CombinedValue>,
        pairs: Array<CombinedValue>,
    ) {
        val value = Fallbacks.DEFAULT
        // Example: [DEFAULT, x, y] emits x; an empty or all-DEFAULT array emits DEFAULT.
        val chosen = pairs.firstOrNull { it != value } ?: value
        collector.emit(chosen)
    }

    /** Invokes [body] with the value held by [storage]. */
    suspend fun runBody(storage: i_2, body: k1_2) {
        // Throws ClassCastException when the stored value is not a y5_2.
        body.invoke(storage.b as y5_2)
    }
}
