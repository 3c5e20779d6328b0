package scrollgestures

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Plain holder: foundation's internal drag session as o0_2 kind 18 reads it (its controller, the event
 * channel, the two velocity samplers; pollEvent takes a queued event without waiting). Nothing in the
 * program builds one.
 */
abstract class DragSession {
    abstract val controller: ScrollController
    abstract val events: ReceiveChannel<DragDelta>
    abstract val trackers: Trackers

    /** The horizontal and vertical velocity samplers. */
    class Trackers(val horizontal: Any?, val vertical: Any?)

    companion object {
        fun pollEvent(events: ReceiveChannel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}
