package k7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import e6.r_2

/**
 * Stand-in: WorkManager's shared default-network callback (API 30+) under a changed name: the
 * callback (a), its lock (b), the tracked requests by state callback (c) and the last capabilities
 * (d, e: whether d is known). Each change tells every request whether it is now satisfied.
 */
object i_2 {
    @JvmField val b = Any()
    @JvmField val c = LinkedHashMap<r_2, NetworkRequest>()
    @JvmField var d: NetworkCapabilities? = null
    @JvmField var e = false

    @JvmField val a: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            val requests = synchronized(b) {
                d = networkCapabilities
                e = true
                c.entries.toList()
            }
            for ((onState, request) in requests) {
                onState.B(if (request.canBeSatisfiedBy(networkCapabilities)) a_2.a else b_2(7))
            }
        }

        override fun onLost(network: Network) {
            val callbacks = synchronized(b) {
                d = null
                e = true
                c.keys.toList()
            }
            for (onState in callbacks) {
                onState.B(b_2(7))
            }
        }
    }
}
