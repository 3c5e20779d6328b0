package app.ui

/** Stand-in: Compose's Modifier under the name app.ui.Modifier3 (s2.ModifierRef and s2.n_2 are it). */
interface Modifier3 : s2.q_2

/** Stand-in: Modifier's companion under the name app.ui.ModifierCompanion; its fields are ui.ModifierCompanion's (s2.n_2 is it). */
interface ModifierCompanion : ui.ModifierCompanion

/** Stand-in: Alignment's companion under the name app.ui.Alignments; its fields are ui.AlignmentNames'. */
interface Alignments : ui.AlignmentNames

/** Stand-in: the modifier materializer under the name app.ui.Modifier2; materialize is ui.ModifierMaterializer's. */
object Modifier2 {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ui.ModifierMaterializer.materialize(composer, modifier)
}

/** Stand-in: the modifier materializer under the name app.ui.ModifierMaterializer; ui.ModifierMaterializer's member. */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ui.ModifierMaterializer.materialize(composer, modifier)
}

/** Stand-in: ComposedModifier's materializeModifier under the name app.ui.ComposedModifiers; ui.ComposedModifiers' member. */
object ComposedModifiers {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ui.ComposedModifiers.materialize(composer, modifier)
}
