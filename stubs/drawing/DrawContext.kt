package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import graphics.PathEffectHolder

// Stand-ins: Compose's DrawScope and Stroke under their changed names.

private fun first(packed: Long) = Float.fromBits((packed ushr 32).toInt())

private fun second(packed: Long) = Float.fromBits(packed.toInt())

/** Stand-in: Compose's DrawScope under a changed name; toPx of a dp value, size packed as width and height, drawBorderWith drawRoundRect. */
interface DrawContext : b3.d_2 {
    fun toPx(dp: Float): Float = dp.dp.toPx()

    fun size(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    private class Ref(scope: DrawScope) : CanvasScope, DrawScope by scope

    companion object {
        @JvmStatic fun of(scope: DrawScope): DrawContext = scope as? DrawContext ?: Ref(scope)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults for alpha, filter and blend mode. */
        @JvmStatic fun drawBorderWith(scope: DrawContext, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle, defaults: Int) {
            scope.drawRoundRect(Color(color.toULong()), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)),
                CornerRadius(first(cornerRadius), second(cornerRadius)), style = style.stroke)
        }
    }
}

/** Stand-in: Compose's Stroke under a changed name (width, miter, cap, join, path effect; the last int marks the defaults as Kotlin does). */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectHolder?, defaults: Int) : PaintStyle {
    @JvmField val stroke = Stroke(
        width,
        if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        if (defaults and 16 != 0) null else pathEffect?.asCompose(),
    )
}
