package continuations

/** Stand-in: kotlin.coroutines.Continuation under the name continuations.Continuation (Kotlin files only); the real interface. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
