package modifiers

/** Stand-in: Compose's Modifier under the name modifiers.Modifier3 (s2.ModifierRef and s2.n_2 are it). */
interface Modifier3 : s2.q_2

/** Stand-in: Modifier's companion under the name modifiers.ModifierCompanion; its fields are ui.ModifierCompanion's (s2.n_2 is it). */
interface ModifierCompanion : ui.ModifierCompanion

/** Stand-in: Alignment's companion under the name modifiers.Alignments; its fields are ui.AlignmentNames'. */
interface Alignments : ui.AlignmentNames

/** Stand-in: Compose's Modifier under the name modifiers.UiModifier (s2.ModifierRef and s2.n_2 are it). */
interface UiModifier : s2.q_2
