package uicore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: the modifier materializer under the name uicore.Modifier2 (ui.ModifierMaterializer's). */
object Modifier2 {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ui.ModifierMaterializer.materialize(composer, modifier)
}

/** Stand-in: the centre alignment's type under the name uicore.AlignmentKey (s2.CenterRef is it). */
interface AlignmentKey
