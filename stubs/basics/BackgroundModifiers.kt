package basics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose foundation's background under the name basics.BackgroundModifiers (foundation.BackgroundModifiers'). */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = foundation.BackgroundModifiers.background(modifier, color, shape)
}
