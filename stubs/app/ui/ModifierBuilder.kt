package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: the modifier materializer (Composer.materialize) under the name app.ui.ModifierBuilder, as ui.ModifierMaterializer. */
interface ModifierBuilder {
    companion object {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ui.ModifierMaterializer.materialize(composer, modifier)
    }
}
