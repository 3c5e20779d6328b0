package clipping

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import s2.ModifierRef

/** Stand-in: compose ui's clip modifier under the name clipping.ClipModifiers; hands on to the real one. */
object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef(s2.unwrap(modifier).clip(shape))
}
