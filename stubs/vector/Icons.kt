package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Stand-ins: compose ui's ImageVector and its builder under their changed names.

/** Stand-in: ImageVector under the name IconVector (and f3.f_2, graphics.IconVector); holds the real one. */
open class IconVector(vector: ImageVector) : VectorIcon(vector), icons.IconVector, app.vectors.IconVector, app.ui.vector.IconVector

/**
 * Stand-in: ImageVector.Builder under its changed name, made from name, default size, viewport,
 * tint, blend mode, auto-mirror and the mask of those left at their defaults (bits 5 to 7).
 */
class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = if (defaults and 0xe0 == 0xe0) {
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)
    } else {
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            tintColor = z2.s_2.color(tintColor), autoMirror = autoMirror,
        )
    }

    fun build(): IconVector = IconVector(builder.build())

    companion object {
        /** addPath(nodes, fill, stroke, strokeWidth, cap, join) on the builder; cap and join as ints (0, 1, 2). */
        @JvmStatic
        fun addPaths(
            builder: IconBuilder, nodes: List<PathNode>, fill: paint.SolidBrush?, stroke: paint.SolidBrush?,
            strokeWidth: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) {
            builder.builder.addPath(
                nodes, PathFillType.NonZero, "", fill?.let { SolidColor(z2.s_2.color(it.color)) }, 1f,
                stroke?.let { SolidColor(z2.s_2.color(it.color)) }, 1f, strokeWidth,
                listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
            )
        }
    }
}
