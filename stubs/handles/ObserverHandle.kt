package handles

/** Stand-in: the registration of a snapshot apply observer, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
class ObserverHandle(@JvmField val kind: Int, @JvmField val observer: Any?) {
    fun dispose() {}
}
