package app.layout

/** Stand-in: Compose's Modifier under the name app.layout.Modifier3 (s2.ModifierRef and s2.n_2 are it). */
interface Modifier3 : s2.q_2

/** Stand-in: Alignment's companion under the name app.layout.Alignments; its fields are ui.AlignmentNames'. */
interface Alignments : ui.AlignmentNames
