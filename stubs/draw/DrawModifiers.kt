package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import s2.ModifierRef

/** Stand-in: compose ui's clip and shadow (elevation in dp as a float) under the name draw.DrawModifiers, giving s2.ModifierRef. */
object DrawModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef(s2.unwrap(modifier).clip(shape))

    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): ModifierRef = ModifierRef(s2.unwrap(modifier).shadow(elevation.dp, shape))
}
