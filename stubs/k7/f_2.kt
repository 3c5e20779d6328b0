package k7

import android.net.ConnectivityManager

/** Stand-in: WorkManager's NetworkRequestConstraintController under a changed name: its ConnectivityManager (a); a plain holder. */
class f_2(@JvmField val a: ConnectivityManager)
