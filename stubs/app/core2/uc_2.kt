package app.core2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil

/**
 * Stand-in: foundation's selection handle image under a changed name: d draws, for a radius, a
 * square of twice the radius holding a circle and its top left quarter filled, in black, to be
 * tinted when drawn.
 */
object uc_2 {
    @JvmStatic fun d(scope: w2.c_2, radius: Float): z2.f_2 {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge)
        CanvasDrawScope().draw(scope.scope, LayoutDirection.Ltr, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(Color.Black, Offset.Zero, Size(radius, radius))
            drawCircle(Color.Black, radius, Offset(radius, radius))
        }
        return z2.f_2(image)
    }
}
