package composecore

/** Stand-in: Compose's State under a changed name (only Kotlin uses it); the real interface. */
typealias ReadableValue = androidx.compose.runtime.State<Any?>
