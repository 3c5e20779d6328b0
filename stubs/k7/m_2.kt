package k7

import androidx.work.Logger

/** Stand-in: the log tag of WorkManager's network-request constraint controller (Logger.tagWithPrefix). */
object m_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
