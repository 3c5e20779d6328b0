package drawcontext

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (a draw scope's context); their members refuse.

/** Stand-in (plain holder): DrawContext's canvas, size and transform. */
class PaintContext(@JvmField val transform: Any?) {
    fun canvas(): graphics.GraphicsCanvas = throw UnsupportedOperationException("Compose internal")

    fun size(): Long = throw UnsupportedOperationException("Compose internal")

    fun setSize(size: Long): Unit = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): DrawTransform. */
class PaintTransform {
    fun translate(x: Float, y: Float): Unit = throw UnsupportedOperationException("Compose internal")

    fun scale(x: Float, y: Float, pivot: Long): Unit = throw UnsupportedOperationException("Compose internal")
}
