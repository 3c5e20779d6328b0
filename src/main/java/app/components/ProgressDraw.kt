/*
 * Draw callback for a progress bar. It draws a translucent grey track over the whole area, then a
 * green bar of the same height whose width is fraction times the full width, both with fully
 * rounded ends.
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

/** ProgressBar's bar (kind 0): a grey rounded track, filled from the start to the fraction in green. */
class ProgressDraw(private val fraction: Float, private val kind: Int) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            // The radius is half the height on both axes, so the ends are semicircles; for
            // example, 8px high gives a 4px radius.
            val radius = CornerRadius(size.height / 2f, size.height / 2f)
            drawRoundRect(Color(0x33808080), cornerRadius = radius)
            // fraction is not clamped. For example, 0.25 on 200px draws 50px, and a value above 1
            // draws past the track's end.
            drawRoundRect(Color(0xFF34C759), size = Size(size.width * fraction, size.height), cornerRadius = radius)
        }
        return zb.u_2.a
    }
}
