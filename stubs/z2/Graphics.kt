package z2

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb

// Stand-ins: compose ui-graphics' Color, shapes and brushes under their changed names.

/** Stand-in: Shape under its changed name. */
interface h0_2 : Shape

/** A real Shape seen under the stand-in shape names. */
class ShapeRef(val shape: Shape) : h0_2, Shape by shape {
    override fun equals(other: Any?) = other is ShapeRef && other.shape == shape

    override fun hashCode() = shape.hashCode()

    override fun toString() = shape.toString()
}

/**
 * Stand-in: Color boxed (the packed value in a) under its changed name, and Color's companion
 * and helpers: b Black, c White, f Transparent, g Unspecified, h $stable; b(..) copy with alpha,
 * c(..) equals, d(..) alpha, i(..) toString.
 */
open class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is s_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = i(a)

    companion object {
        @JvmField val b: Long = pack(RealColor.Black)
        @JvmField val c: Long = pack(RealColor.White)
        @JvmField val f: Long = pack(RealColor.Transparent)
        @JvmField val g: Long = pack(RealColor.Unspecified)
        @JvmField val h: Int = 0

        @JvmStatic fun b(alpha: Float, color: Long): Long = pack(color(color).copy(alpha = alpha))

        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun d(color: Long): Float = color(color).alpha

        @JvmStatic fun i(color: Long): String = color(color).toString()

        @JvmStatic fun color(value: Long) = RealColor(value.toULong())

        @JvmStatic fun pack(color: RealColor): Long = color.value.toLong()
    }
}

/** Stand-in: ColorKt and RectangleShape under their changed name: b RectangleShape, d(argb) Color, B(..) toArgb, c(argb int) Color. */
object y_2 {
    @JvmField val b: h0_2 = ShapeRef(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = s_2.pack(RealColor(argb))

    @JvmStatic fun c(argb: Int): Long = s_2.pack(RealColor(argb))

    @JvmStatic fun B(color: Long): Int = s_2.color(color).toArgb()

    /** toComposeRect of an android RectF, as a y2.b_2. */
    @JvmStatic fun D(rect: android.graphics.RectF): y2.b_2 = y2.b_2(androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom))
}

/** Stand-in: SolidColor (a one-colour brush) under its changed name. */
class o0_2(@JvmField val a: Long) {
    /** The real brush. */
    fun brush() = SolidColor(s_2.color(a))

    override fun equals(other: Any?) = other is o0_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
