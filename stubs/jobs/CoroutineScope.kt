package jobs

/** Stand-in: kotlinx.coroutines.CoroutineScope under a changed name (Kotlin files only); the real interface. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
