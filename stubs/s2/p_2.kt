package s2

/** Stand-in: Compose's Modifier.Node under a changed name (app.pairs.SlotPair's node type); the real class. */
typealias p_2 = androidx.compose.ui.Modifier.Node
