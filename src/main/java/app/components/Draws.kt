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

// The draw blocks of ComponentKit's canvases; each gets the draw scope.

private fun color(packed: Long) = Color(packed.toULong())

/** Spacer's strip (kind 0): the background with a dashed tear line across its middle in the track colour. */
class DividerDraw(private val kind: Int, private val track: Long, private val background: Long) : oc.k_2 {
    override fun B(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            drawRect(color(background))
            val y = size.height / 2f
            drawLine(color(track), Offset(0f, y), Offset(size.width, y), 1.dp.toPx(),
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())))
        }
        return zb.u_2.a
    }
}

/** ProgressBar's bar (kind 0): a grey rounded track, filled from the start to the fraction in green. */
class ProgressDraw(private val fraction: Float, private val kind: Int) : oc.k_2 {
    override fun B(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val radius = CornerRadius(size.height / 2f, size.height / 2f)
            drawRoundRect(Color(0x33808080), cornerRadius = radius)
            drawRoundRect(Color(0xFF34C759), size = Size(size.width * fraction, size.height), cornerRadius = radius)
        }
        return zb.u_2.a
    }
}

/** AnimatedSpinner's ring while it turns (kind 0): a three-quarter arc in the colour, turned by the rotation (0 to 1 a turn). */
class SpinnerDraw(private val color: Long, private val rotation: app.animation.d0_2, private val kind: Int) : oc.k_2 {
    override fun B(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val width = 4.dp.toPx()
            drawArc(color(color), rotation.value() * 360f - 90f, 270f, false, Offset(width / 2f, width / 2f),
                Size(size.width - width, size.height - width), style = Stroke(width, cap = StrokeCap.Round))
        }
        return zb.u_2.a
    }
}
