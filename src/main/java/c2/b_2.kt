package c2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Blocks of ComponentKit that capture one long, by kind: 1 draws AnimatedSpinner's still ring in
 * the colour (value), 2 gives ProgressRing its description (value is the remaining count).
 */
class b_2(private val value: Long, private val kind: Int) : funtypes.Function1 {
    override fun B(p1: Any?): Any? {
        if (kind == 2) {
            z3.x_2.b(p1 as z3.z_2, "$value kaldı")
        } else {
            val scope = p1 as DrawScope
            with(scope) {
                val width = 4.dp.toPx()
                drawCircle(Color(value.toULong()), (size.minDimension - width) / 2f, style = Stroke(width))
            }
        }
        return zb.u_2.a
    }
}
