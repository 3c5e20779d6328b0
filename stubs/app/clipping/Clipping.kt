package app.clipping

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import s2.ModifierRef

/** Stand-in: ui's clip(shape) under the name app.clipping.Clipping, giving s2.ModifierRef. */
object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef(s2.unwrap(modifier).clip(shape))
}
