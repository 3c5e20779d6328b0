package b3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// Stand-ins: Compose's DrawScope, DrawStyle, Fill and Stroke under their changed names. Offsets,
// sizes and corner radii come packed as two floats in a long (x or width high); colours as
// Color's value. The functions ending in a mask take it as the compiled code passes it: one bit
// for each parameter, in the real function's order, left at its default.

private fun first(packed: Long) = Float.fromBits((packed ushr 32).toInt())

private fun second(packed: Long) = Float.fromBits(packed.toInt())

private fun offset(packed: Long) = Offset(first(packed), second(packed))

private fun size(packed: Long) = Size(first(packed), second(packed))

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

/** Stand-in: DrawStyle under its changed name; style is the real one. */
interface e_2 {
    val style: DrawStyle
}

/** Stand-in: Fill under its changed name (a). */
class g_2 private constructor() : e_2 {
    override val style: DrawStyle get() = Fill

    companion object {
        @JvmField val a = g_2()
    }
}

/** Stand-in: Stroke(width, miter, cap, join, pathEffect) under its changed name, with the mask of the values left at their defaults. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: z2.i_2?, defaults: Int) : e_2 {
    /** The values after defaults (width, miter, cap code, join code, path effect), as app.text.span.StrokeSpan reads them. */
    @JvmField val a: Float = if (given(defaults, 0)) width else 0f
    @JvmField val b: Float = if (given(defaults, 1)) miter else Stroke.DefaultMiter
    @JvmField val c: Int = if (given(defaults, 2)) cap else 0
    @JvmField val d: Int = if (given(defaults, 3)) join else 0
    @JvmField val e: z2.i_2? = if (given(defaults, 4)) pathEffect else null
    override val style: DrawStyle = Stroke(
        if (given(defaults, 0)) width else 0f,
        if (given(defaults, 1)) miter else Stroke.DefaultMiter,
        if (given(defaults, 2)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap] else Stroke.DefaultCap,
        if (given(defaults, 3)) listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join] else Stroke.DefaultJoin,
        if (given(defaults, 4)) pathEffect?.asCompose() else null,
    )
}

/** Stand-in: DrawScope under its changed name: c0 toPx of a dp value, e the size packed; the statics draw. */
interface d_2 : DrawScope {
    /** The draw context (used by ActionLambda case 11, which nothing builds); refuses. */
    fun e0(): a8.d_2 = throw UnsupportedOperationException("a library internal that nothing in the program builds")

    fun c0(dp: Float): Float = dp.dp.toPx()

    fun e(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    /** drawOval(color, topLeft, size, style) */
    fun p(color: Long, topLeft: Long, size: Long, style: e_2) = drawOval(Color(color.toULong()), offset(topLeft), size(size), style = style.style)

    companion object {
        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun B(scope: d_2, color: Long, radius: Float, center: Long, style: e_2?, defaults: Int) = scope.drawCircle(
            Color(color.toULong()),
            if (given(defaults, 1)) radius else scope.size.minDimension / 2f,
            if (given(defaults, 2)) offset(center) else scope.center,
            style = if (given(defaults, 4) && style != null) style.style else Fill,
        )

        /** drawLine(color, start, end, strokeWidth, pathEffect) */
        @JvmStatic fun s0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: z2.i_2?, defaults: Int) =
            scope.drawLine(
                Color(color.toULong()), offset(start), offset(end),
                if (given(defaults, 3)) strokeWidth else Stroke.HairlineWidth,
                pathEffect = if (given(defaults, 5)) pathEffect?.asCompose() else null,
            )

        /** drawRect(color, topLeft, alpha) over the rest of the scope */
        @JvmStatic fun z0(scope: d_2, color: Long, topLeft: Long, alpha: Float, defaults: Int) {
            val start = if (given(defaults, 1)) offset(topLeft) else Offset.Zero
            scope.drawRect(
                Color(color.toULong()), start, Size(scope.size.width - start.x, scope.size.height - start.y),
                if (given(defaults, 3)) alpha else 1f,
            )
        }

        /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style), not through the centre */
        @JvmStatic fun r(
            scope: d_2, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: e_2?,
            defaults: Int,
        ) {
            val start = if (given(defaults, 4)) offset(topLeft) else Offset.Zero
            scope.drawArc(
                Color(color.toULong()), startAngle, sweepAngle, false, start,
                if (given(defaults, 5)) size(size) else Size(scope.size.width - start.x, scope.size.height - start.y),
                if (given(defaults, 6)) alpha else 1f,
                if (given(defaults, 7) && style != null) style.style else Fill,
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
        @JvmStatic fun r0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, defaults: Int) {
            val start = if (given(defaults, 1)) offset(topLeft) else Offset.Zero
            scope.drawRoundRect(
                Color(color.toULong()), start,
                if (given(defaults, 2)) size(size) else Size(scope.size.width - start.x, scope.size.height - start.y),
                if (given(defaults, 3)) CornerRadius(first(cornerRadius), second(cornerRadius)) else CornerRadius.Zero,
                if (given(defaults, 4) && style != null) style.style else Fill,
            )
        }
    }
}
