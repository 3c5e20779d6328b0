package composecore

/** Stand-in: the registry of running recomposers, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
object RecomposerEntry {
    fun remove(info: Any?) {}
}
