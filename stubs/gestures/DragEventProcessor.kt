package gestures

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Stand-in: the members of compose foundation's draggable node that m0_2 case 25 reads (state, event channel, job); nothing in the program builds one. */
abstract class DragEventProcessor(@JvmField val state: Any?, @JvmField val events: Channel<Any?>) {
    @JvmField var job: Job? = null

    /** Handles one event; the node itself knows how. */
    abstract suspend fun handle(state: Any?, event: DragEvent)

    companion object {
        @JvmStatic
        suspend fun process(processor: DragEventProcessor, state: Any?, event: DragEvent) = processor.handle(state, event)
    }
}
