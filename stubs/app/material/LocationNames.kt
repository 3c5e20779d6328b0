package app.material

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: material3's CircularProgressIndicator under the name app.material.ProgressIndicators (circular), every value with its default (ProgressIndicator.Circular's). */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun circular(
        modifier: Modifier? = null, color: Long = z2.s_2.pack(ProgressIndicatorDefaults.circularColor),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = z2.s_2.pack(ProgressIndicatorDefaults.circularIndeterminateTrackColor), strokeCap: Int = -1,
        gapSize: Float = 0f,
    ) {
        ProgressIndicator.Circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
    }
}

/** Stand-in: material3's Icon under the name app.material.IconKit (icon), as material.IconComponent's. */
object IconKit {
    @JvmStatic
    @Composable
    fun icon(icon: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long) {
        y1.q2_2.b(icon as f3.f_2, contentDescription, modifier, tint)
    }
}
