package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: Modifier.clip(shape) under the name drawing.BoxFactoryHelper.clip (clip.SizeModifierFactory's), giving s2.ModifierRef. */
object BoxFactoryHelper {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape) = s2.ModifierRef(s2.unwrap(clip.SizeModifierFactory.width(modifier, shape)))
}
