/*
 * Draws a progress ring into a DrawScope: a full circle in the track colour, then an arc from the
 * top sweeping fraction of a turn in the colour ringColor holds at draw time.
 */
package modelsync

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.theme.KColors

/** ComponentKit.ProgressRing's ring (kind 1): the track circle, and the arc of the fraction from the top in the ring's animated colour. */
class e1_2(private val colors: KColors, private val fraction: Float, private val ringColor: app.compose.lambda.y2_2, private val kind: Int) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val width = 5.dp.toPx()
            // Insetting by half the stroke keeps the 5 dp stroke inside the bounds: 100 px bounds
            // with a 10 px stroke give a 90 px box at (5, 5).
            val topLeft = Offset(width / 2f, width / 2f)
            val arcSize = Size(size.width - width, size.height - width)
            drawArc(Color(colors.track.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(width))
            // Starting at -90 degrees puts the start at the top; fraction 0.25 sweeps 90 degrees,
            // and the round cap rounds both ends of the arc.
            drawArc(Color(((ringColor as androidx.compose.runtime.State<*>).value as z2.s_2).a.toULong()), -90f, fraction * 360f, false, topLeft, arcSize,
                style = Stroke(width, cap = StrokeCap.Round))
        }
        return zb.u_2.a
    }
}
