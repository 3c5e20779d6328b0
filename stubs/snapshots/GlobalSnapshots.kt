package snapshots

import androidx.compose.runtime.snapshots.Snapshot

/** Stand-in: the compose runtime's global snapshot under a changed name (SuspendLambdaBody case 0, which nothing builds); sending hands on to the real Snapshot. */
object GlobalSnapshots {
    @JvmField val lock = Any()

    /** The global snapshot's modified set is internal to the runtime; none is seen here. */
    @JvmField val globalSnapshot = Modified()

    class Modified {
        val modified: Set<Any>? = null
    }

    @JvmStatic
    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()
}
