package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: Box(modifier) and the box measure policy under the name layout.Boxes (BoxLayout's). */
object Boxes {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.box(modifier, composer, changed)

    @JvmStatic fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean) = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}
