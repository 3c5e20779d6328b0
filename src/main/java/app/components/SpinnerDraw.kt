/*
 * Draw callback for a turning spinner. It draws a 270-degree arc with a 4dp round-capped stroke,
 * and the start angle follows the value read from rotation each time it draws.
 */
package app.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())

/** AnimatedSpinner's ring while it turns (kind 0): a three-quarter arc in the colour, turned by the rotation (0 to 1 a turn). */
class SpinnerDraw(private val color: Long, private val rotation: app.animation.d0_2, private val kind: Int) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            // The stroke width also sets the inset. The arc's box starts half a width in and is
            // one full width smaller, so the stroke stays inside the area.
            val width = 4.dp.toPx()
            // The start angle is the value times 360 minus 90. A value of 0 starts at the top (-90
            // degrees) and 0.5 starts at the bottom (90 degrees), and the 270-degree sweep leaves
            // a quarter gap.
            drawArc(color(color), rotation.value() * 360f - 90f, 270f, false, Offset(width / 2f, width / 2f),
                Size(size.width - width, size.height - width), style = Stroke(width, cap = StrokeCap.Round))
        }
        return zb.u_2.a
    }
}
