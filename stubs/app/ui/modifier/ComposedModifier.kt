package app.ui.modifier

/** Stand-in: the modifier materializer under the name app.ui.modifier.ComposedModifier: ui.ModifierMaterializer's. */
object ComposedModifier {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ui.ModifierMaterializer.materialize(composer, modifier)
}
