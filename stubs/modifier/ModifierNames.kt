package modifier

/** Stand-in: Modifier's companion under the name modifier.ModifierCompanion; its fields are ui.ModifierCompanion's (s2.n_2 is it). */
interface ModifierCompanion : ui.ModifierCompanion

/** Stand-in: Alignment's companion under the name modifier.Alignments; its fields are ui.AlignmentNames'. */
interface Alignments : ui.AlignmentNames

/** Stand-in: Modifier under the name modifier.Modifier (s2.ModifierRef and s2.n_2 are it). */
interface Modifier : s2.q_2

/** Stand-in: Modifier under the name modifier.UiModifier (s2.ModifierRef and s2.n_2 are it). */
interface UiModifier : ui.UiModifier
