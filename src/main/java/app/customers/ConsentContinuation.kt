package app.customers

import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each new appMode of the settings. A signed-in courier ("COURIER") keeps the realtime
 * tracker running; any other mode, such as an application still under review, stops it.
 */
class ConsentContinuation(private val app: IxmerixApp, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val tracker = app.container.tracker
        if (value == "COURIER") tracker.start() else tracker.stop()
    }
}
