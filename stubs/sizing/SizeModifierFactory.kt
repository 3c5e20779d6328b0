package sizing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: Modifier.clip(shape) under the name sizing.SizeModifierFactory.withSize (clip.SizeModifierFactory's). */
object SizeModifierFactory {
    @JvmStatic fun withSize(modifier: Modifier, shape: Shape) = clip.SizeModifierFactory.width(modifier, shape)
}
