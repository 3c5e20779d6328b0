package drawing

/** Stand-in: Compose's DrawScope under another changed name (DrawContext is one): size packed, drawRoundRect with its defaults mask. */
interface CanvasScope : DrawContext {
    fun getSize(): Long = size()

    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun drawRoundRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: b3.e_2?, defaults: Int) =
            b3.d_2.r0(scope, color, topLeft, size, cornerRadius, style, defaults)
    }
}
