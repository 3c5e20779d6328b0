package graphics

import android.graphics.Rect
import geometry.IntBounds

/** Stand-in: compose ui-graphics' IntRect.toAndroidRect under a changed name. */
object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
