package app.coroutine

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in: the compose runtime's global snapshot manager's "apply notification scheduled" flag under a changed name. */
object SnapshotNotifier {
    @JvmField
    val scheduled = AtomicBoolean(false)
}
