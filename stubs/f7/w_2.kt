package f7

import androidx.work.Logger

/** Stand-in: WorkManager's Logger.get() under a changed name; hands on to the served one. */
object w_2 {
    @JvmStatic
    fun c(): Logger = Logger.get()
}
