package composecore

/** Stand-in: Compose's MutableFloatState under a changed name (only Kotlin uses it); the real interface. */
typealias FloatCell = androidx.compose.runtime.MutableFloatState
