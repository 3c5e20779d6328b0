package dragging

/** Stand-in (plain holder): a drag's clamp, in a case of courier.ui.DispatchLambda that nothing in the program builds; it refuses. */
class DragConstraint(@JvmField val origin: Long, @JvmField val limit: Long) {
    fun clamp(origin: Long, offset: Long, limit: Long): Long = throw UnsupportedOperationException("Compose internal")
}
