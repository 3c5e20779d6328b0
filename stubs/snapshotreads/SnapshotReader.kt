package snapshotreads

import signals.SignalChannel

/** Stand-in: the read-set observer of a snapshot flow, a library internal of the compose runtime that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 2 touches). */
class SnapshotReader(@JvmField val flags: Int) {
    @JvmField var tracker: Any? = null

    fun read(signals: SignalChannel, block: Function0<*>): Any? = block()
}
