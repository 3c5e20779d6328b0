package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: the modifier materializer under the name ui.Materializer: ModifierMaterializer's. */
object Materializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ModifierMaterializer.materialize(composer, modifier)
}

/** Stand-in: Modifier's companion (the empty modifier) under the name ui.ModifierRoot; INSTANCE is s2.n_2.a. */
interface ModifierRoot : s2.q_2 {
    companion object {
        @JvmField val INSTANCE: ModifierRoot = s2.n_2.a
    }
}
