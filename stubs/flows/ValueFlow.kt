package flows

/** Stand-in: kotlinx.coroutines' Flow under a changed name (only Kotlin uses it); the real interface. */
typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
