package clip

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import s2.q

/** Stand-in: Modifier.clip(shape) under the name clip.SizeModifierFactory.width. */
object SizeModifierFactory {
    @JvmStatic fun width(modifier: Modifier, shape: Shape) = s2.unwrap(modifier).clip(shape).q()
}
