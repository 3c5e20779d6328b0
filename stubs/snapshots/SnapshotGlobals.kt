package snapshots

/** Stand-in: the global snapshot's lock and apply observers, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 1 touches). */
object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField val noopAction: Any? = null
    @JvmField var applyObservers: Any? = emptyList<Any?>()
    fun advanceGlobal(action: Any?) {}
}
