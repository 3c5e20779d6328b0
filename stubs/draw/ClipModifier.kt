package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose ui's clip(shape) under the name draw.ClipModifier (ClipModifiers'). */
object ClipModifier {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = ClipModifiers.clip(modifier, shape)
}
