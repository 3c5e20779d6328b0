package app.modifiers

/** Stand-in: Modifier's companion under the name app.modifiers.ModifierCompanion; its fields are ui.ModifierCompanion's (s2.n_2 is it). */
interface ModifierCompanion : ui.ModifierCompanion

/** Stand-in: Alignment's companion under the name app.modifiers.Alignments; its fields are ui.AlignmentNames'. */
interface Alignments : ui.AlignmentNames
