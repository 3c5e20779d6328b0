package app.layout

/** Stand-in: Compose's Modifier under the name app.layout.Modifier3 (s2.ModifierRef and s2.n_2 are it). */
interface Modifier3 : s2.q_2

/** Stand-in: Alignment's companion under the name app.layout.Alignments; its fields are ui.AlignmentNames'. */
interface Alignments : ui.AlignmentNames

/** Stand-in: Modifier's companion (the empty modifier) under the name app.layout.EmptyModifier; INSTANCE is s2.n_2.a. */
interface EmptyModifier : Modifier3 {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = s2.n_2.a
    }
}

/** Stand-in: ui.ModifierMaterializer (Modifier.composed's materialize) under the name app.layout.ModifierMaterializer. */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ui.ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: app.actions.BoxScope) =
        ui.ModifierMaterializer.materialize(composer, modifier)
}
