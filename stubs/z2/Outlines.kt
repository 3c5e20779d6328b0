package z2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Stand-ins: compose ui-graphics' Shape outline pieces under their changed names.

/**
 * Stand-in: Shape under another changed name, whose createOutline is a(size packed as two float
 * bits, layout direction, density) giving an e0_2 (a generic outline).
 */
interface l0_2 : Shape {
    fun a(size: Long, layoutDirection: o4.m_2, density: o4.c_2): Any

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
        val direction = if (layoutDirection == LayoutDirection.Rtl) o4.m_2.Rtl else o4.m_2.Ltr
        return (a(packed, direction, o4.c_2.of(density)) as e0_2).outline
    }
}

/** Stand-in: AndroidPath under its changed name: a the platform path, d(x, y) lineTo. */
class h_2 {
    @JvmField val a: android.graphics.Path = android.graphics.Path()

    fun d(x: Float, y: Float) = a.lineTo(x, y)
}

/** Stand-in: AndroidPath_androidKt under its changed name: a() Path(). */
object k_2 {
    @JvmStatic fun a(): h_2 = h_2()
}

/** Stand-in: Outline.Generic under its changed name, made from the path; holds the real outline. */
class e0_2(path: h_2) {
    @JvmField val outline: Outline = Outline.Generic(path.a.asComposePath())
}
