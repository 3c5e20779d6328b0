package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose ui's clip(shape) under the name app.draw.ClipModifiers (draw.ClipModifiers'). */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = draw.ClipModifiers.clip(modifier, shape)
}
