package k7

/** Stand-in: the awaitClose block of WorkManager's network-request constraint tracking (kind 0): runs the unregister step. */
class e_2(@JvmField val kind: Int, @JvmField val unregister: Any?) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        return (unregister as () -> Any?).invoke()
    }
}
