package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: Modifier's companion (the empty modifier) under the name modifiers.ModifierRoot; INSTANCE is s2.n_2.a. */
interface ModifierRoot : ui.ModifierRoot {
    companion object {
        @JvmField val INSTANCE: ModifierRoot = s2.n_2.a
    }
}

/** Stand-in: the modifier materializer under the name modifiers.ModifierMaterializer (ui.ModifierMaterializer's). */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ui.ModifierMaterializer.materialize(composer, modifier)
}
