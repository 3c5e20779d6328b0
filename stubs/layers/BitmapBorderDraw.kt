package layers

/** Stand-in (plain holder): the draw block of a border cached in a bitmap, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
class BitmapBorderDraw(
    @JvmField val bounds: geometry.Bounds, @JvmField val bitmap: refs.Holder, @JvmField val size: Long, @JvmField val tint: graphics.TintFilter?,
    @JvmField val kind: Int,
)
