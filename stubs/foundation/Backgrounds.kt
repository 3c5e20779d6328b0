package foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import s2.ModifierRef

/** Stand-in: foundation's background(color, shape) under the name foundation.Backgrounds, as BackgroundModifiers.background. */
object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef = BackgroundModifiers.background(modifier, color, shape)
}
