package app.ui.material

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Stand-in: material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize) under the name app.ui.material.ProgressIndicator (indicator), every parameter with its default: as
 * app.material.ProgressIndicator.Circular.
 */
object ProgressIndicator {
    @JvmStatic
    @Composable
    fun indicator(
        modifier: Modifier? = null, color: Long = z2.s_2.pack(ProgressIndicatorDefaults.circularColor),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = z2.s_2.pack(ProgressIndicatorDefaults.circularIndeterminateTrackColor), strokeCap: Int = -1, gapSize: Float = 0f,
    ) {
        app.material.ProgressIndicator.Circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
    }
}
