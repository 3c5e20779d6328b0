package app.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose foundation's background under the name app.ui.draw.BackgroundModifiers: foundation.BackgroundModifiers'. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = foundation.BackgroundModifiers.background(modifier, color, shape)
}
