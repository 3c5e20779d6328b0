package modifier

/** Stand-in: Modifier's companion under the name modifier.ModifierCompanion; its fields are ui.ModifierCompanion's (s2.n_2 is it). */
interface ModifierCompanion : ui.ModifierCompanion

/** Stand-in: Alignment's companion under the name modifier.Alignments; its fields are ui.AlignmentNames'. */
interface Alignments : ui.AlignmentNames

/** Stand-in: Alignment.Vertical under the name modifier.VerticalAlignment (s2.VerticalRef and s2.CenterRef are it). */
interface VerticalAlignment : ui.VerticalAlignment
