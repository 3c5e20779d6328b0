package border

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (the border modifier's drawing cache and a scrolling offset); their members refuse.

/** Stand-in (plain holder): a shape that makes an outline. */
interface BorderShape {
    fun createOutline(size: Long, direction: units.Direction, density: units.ScreenDensity): graphics.ShapeOutline
}

/** Stand-in (plain holder): the border node's cached path, bitmap, canvas and draw scope. */
class BorderCache {
    @JvmField var path: graphics.GraphicsPath? = null
    @JvmField var bitmap: graphics.BitmapImage? = null
    @JvmField var canvas: graphics.BitmapCanvas? = null
    @JvmField var drawScope: drawing.LayerPaintScope? = null
}

/** Stand-in (plain holder): the border modifier node. */
class BorderNode(@JvmField val width: Float, @JvmField val brush: graphics.SolidBrush?, @JvmField val shape: BorderShape) {
    @JvmField var cache: BorderCache? = null
}

/** Stand-in (plain holder): the corner radius of an inner outline. */
object BorderMath {
    @JvmStatic fun shrinkRadius(width: Float, radius: Long): Long = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): the draw block of a rectangular border. */
class RectBorderDraw(@JvmField val brush: graphics.SolidBrush?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: drawing.PaintStyle)

/** Stand-in (plain holder): the draw block of a rounded border. */
class RoundRectBorderDraw(
    @JvmField val fill: Boolean, @JvmField val brush: graphics.SolidBrush?, @JvmField val cornerRadius: Long, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val stroke: drawing.StrokeStyle,
)

/** Stand-in (plain holder): a scroll position with its carried-over fraction. */
class ScrollOffset(@JvmField val position: state.IntState, @JvmField val maxPosition: state.IntState) {
    @JvmField var remainder: Float = 0f
}
