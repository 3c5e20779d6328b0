package app.ui.modifier

/** Stand-in: Compose's Modifier under the name app.ui.modifier.Modifier (s2's stand-ins hand it on). */
interface Modifier : s2.q_2
