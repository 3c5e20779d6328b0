package app.material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Stand-in: material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
 * under the name app.material.ProgressIndicator.Circular; colours packed as Color's value, strokeCap 0 to 2 Butt, Round,
 * Square. The gap size that the compiled call passes has no place on the indeterminate indicator.
 */
object ProgressIndicator {
    @JvmStatic
    @Composable
    fun Circular(
        modifier: Modifier?, color: Long, strokeWidth: Float,
        trackColor: Long = z2.s_2.pack(ProgressIndicatorDefaults.circularIndeterminateTrackColor), strokeCap: Int = -1,
        @Suppress("UNUSED_PARAMETER") gapSize: Float = 0f,
    ) {
        CircularProgressIndicator(
            s2.unwrap(modifier ?: Modifier), z2.s_2.color(color), strokeWidth.dp, z2.s_2.color(trackColor),
            if (strokeCap < 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        )
    }
}
