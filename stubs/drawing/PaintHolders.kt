package drawing

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (a draw scope and its styles); their members refuse.

/** Stand-in (plain holder): a DrawStyle (drawing.StrokeStyle and FillStyle are ones). */
interface PaintStyle

/** Stand-in (plain holder): Fill. */
object FillStyle : PaintStyle

/** Stand-in (plain holder): a DrawScope. */
open class PaintScope {
    open fun drawContext(): drawcontext.PaintContext = throw UnsupportedOperationException("Compose internal")

    fun size(): Long = throw UnsupportedOperationException("Compose internal")

    fun center(): Long = throw UnsupportedOperationException("Compose internal")

    companion object {
        @JvmStatic fun drawRect(scope: PaintScope, color: Long, size: Long, alpha: Float, defaults: Int): Unit =
            throw UnsupportedOperationException("Compose internal")

        @JvmStatic fun drawPath(scope: PaintScope, path: graphics.GraphicsPath, brush: graphics.SolidBrush?, alpha: Float, style: StrokeStyle?, defaults: Int): Unit =
            throw UnsupportedOperationException("Compose internal")
    }
}

/** Stand-in (plain holder): CanvasDrawScope's parameters. */
class PaintParams {
    @JvmField var density: units.ScreenDensity? = null
    @JvmField var layoutDirection: units.Direction? = null
    @JvmField var canvas: graphics.GraphicsCanvas? = null
    @JvmField var size: Long = 0L
}

/** Stand-in (plain holder): CanvasDrawScope. */
class LayerPaintScope : PaintScope() {
    @JvmField val context = drawcontext.PaintContext(drawcontext.PaintTransform())
    @JvmField val params = PaintParams()
}
