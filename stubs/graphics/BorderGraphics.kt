package graphics

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (canvases, bitmaps, paths and outlines); their members refuse.

/** Stand-in (plain holder): a Canvas. */
open class GraphicsCanvas {
    fun save(): Unit = throw UnsupportedOperationException("Compose internal")

    fun restore(): Unit = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): the canvas of an ImageBitmap. */
class BitmapCanvas : GraphicsCanvas()

/** Stand-in (plain holder): an ImageBitmapConfig. */
class BitmapConfig(@JvmField val value: Int)

/** Stand-in (plain holder): an ImageBitmap and its Android bitmap. */
class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap) {
    fun config(): Int = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): the native canvas of a Canvas. */
object CanvasConversions {
    @JvmStatic fun toNativeCanvas(canvas: GraphicsCanvas): android.graphics.Canvas = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in: Color's copy with an alpha, and the transparent and unspecified colours, packed. */
object Colors {
    @JvmField val DEFAULT_COLOR: Long = 0L
    @JvmField val TRANSPARENT: Long = z2.s_2.pack(androidx.compose.ui.graphics.Color.Transparent)
    @JvmField val UNSPECIFIED: Long = z2.s_2.pack(androidx.compose.ui.graphics.Color.Unspecified)

    /** copy(alpha) of a packed colour (z2.s_2.b) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = z2.s_2.b(alpha, color)
}

/** Stand-in (plain holder): a Path and its Android path. */
class GraphicsPath(@JvmField val nativePath: android.graphics.Path) {
    @JvmField var rectF: android.graphics.RectF? = null

    fun reset(): Unit = throw UnsupportedOperationException("Compose internal")

    fun combine(first: GraphicsPath, second: GraphicsPath, operation: Int): Boolean = throw UnsupportedOperationException("Compose internal")

    fun bounds(): geometry.Bounds = throw UnsupportedOperationException("Compose internal")

    companion object {
        @JvmStatic fun addRoundRect(path: GraphicsPath, roundRect: geometry.RoundedBounds): Unit = throw UnsupportedOperationException("Compose internal")
    }
}

/** Stand-in (plain holder): Path(). */
object Paths {
    @JvmStatic fun newPath(): GraphicsPath = throw UnsupportedOperationException("Compose internal")

    @JvmStatic fun invalidArgument(message: String): Unit = throw IllegalArgumentException(message)
}

/** Stand-in (plain holder): a GraphicsLayerScope. */
class LayerScope {
    fun setScaleX(scale: Float): Unit = throw UnsupportedOperationException("Compose internal")

    fun setTransformOrigin(origin: Long): Unit = throw UnsupportedOperationException("Compose internal")

    fun setAlpha(alpha: Float): Unit = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): an Outline, with the ImageBitmap and its canvas that a border draws into. */
open class ShapeOutline {
    companion object {
        @JvmStatic fun createBitmap(width: Int, height: Int, config: Int): BitmapImage = throw UnsupportedOperationException("Compose internal")

        @JvmStatic fun createCanvas(bitmap: BitmapImage): BitmapCanvas = throw UnsupportedOperationException("Compose internal")
    }
}

/** Stand-in (plain holder): Outline.Generic. */
class PathOutline(@JvmField val path: GraphicsPath) : ShapeOutline()

/** Stand-in (plain holder): Outline.Rounded. */
class RoundedOutline(@JvmField val roundRect: geometry.RoundedBounds) : ShapeOutline()

/** Stand-in (plain holder): Outline.Rectangle. */
class RectOutline : ShapeOutline()

/** Stand-in (plain holder): a SolidColor brush. */
class SolidBrush(@JvmField val color: Long)

/** Stand-in (plain holder): a tint ColorFilter (colour, blend mode). */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int)
