package m7

import androidx.work.Logger

/** Stand-in: the log tag of WorkManager's ConstraintTracker (Logger.tagWithPrefix). */
object f_2 {
    @JvmField
    val a: String = Logger.tagWithPrefix("ConstraintTracker")
}
