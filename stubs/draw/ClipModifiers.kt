package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose ui's clip under the name draw.ClipModifiers, as DrawModifiers.clip. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = DrawModifiers.clip(modifier, shape)
}
