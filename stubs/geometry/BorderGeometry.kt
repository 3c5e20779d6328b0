package geometry

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (rectangles, rounded rectangles and packed offsets); their members refuse.

/** Stand-in (plain holder): a Rect. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Stand-in (plain holder): a RoundRect and its four corner radii (packed). */
class RoundedBounds(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long, @JvmField val bottomRightRadius: Long,
    @JvmField val bottomLeftRadius: Long,
)

/** Stand-in (plain holder): an Offset, packed. */
class OffsetBox(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun plus(first: Long, second: Long): Long = throw UnsupportedOperationException("Compose internal")
    }
}

/** Stand-in (plain holder): Size.minDimension. */
object SizeMath {
    @JvmStatic fun minDimension(size: Long): Float = throw UnsupportedOperationException("Compose internal")
}
