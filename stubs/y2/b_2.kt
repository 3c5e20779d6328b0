package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** Stand-in: compose geometry's Rect under a changed name, holding the real one: h overlaps, a contains (packed offset), c the centre (packed). */
class b_2(@JvmField val rect: Rect) {
    /** left, top, right, bottom (read by app.animation.ActionDispatcher's Rect converter). */
    @JvmField val a = rect.left
    @JvmField val b = rect.top
    @JvmField val c = rect.right
    @JvmField val d = rect.bottom

    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    fun h(other: b_2): Boolean = rect.overlaps(other.rect)

    fun a(offset: Long): Boolean = rect.contains(Offset(offset))

    /** The overlap with [other] (intersect); the same holder when it equals this one's or [other]'s rect. */
    fun f(other: b_2): b_2 = rect.intersect(other.rect).let { if (it == rect) this else if (it == other.rect) other else b_2(it) }

    fun c(): Long = rect.center.packedValue
}
