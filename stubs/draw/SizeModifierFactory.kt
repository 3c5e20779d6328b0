package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import s2.ModifierRef

/** Stand-in: Modifier.clip(shape) under the name draw.SizeModifierFactory (clip, and width as clip.SizeModifierFactory names it). */
object SizeModifierFactory {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = ModifierRef(s2.unwrap(modifier).clip(shape))

    @JvmStatic fun width(modifier: Modifier, shape: Shape) = clip(modifier, shape)
}
