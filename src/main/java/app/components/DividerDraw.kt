/*
 * Draw callback for a spacer strip. It fills the whole area with the background colour, then draws
 * one dashed horizontal line through the vertical middle in the track colour. Both colours arrive
 * as packed Long values and are unpacked by the file-level color helper.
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

/**
 * Treats the Long's bits as Compose's packed colour value, so the top bit keeps its meaning.
 */
private fun color(packed: Long) = Color(packed.toULong())

/** Spacer's strip (kind 0): the background with a dashed tear line across its middle in the track colour. */
class DividerDraw(private val kind: Int, private val track: Long, private val background: Long) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            drawRect(color(background))
            val y = size.height / 2f
            // The line is 1dp thick and spans the full width. The dashes are 6dp on and 4dp off,
            // so a 100dp strip holds ten dashes.
            drawLine(color(track), Offset(0f, y), Offset(size.width, y), 1.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())))
        }
        return zb.u_2.a
    }
}
