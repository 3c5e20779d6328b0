package k7

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import e6.r_2

/** Stand-in: WorkManager's per-request network callback (below API 30): met while the requested network is there, not met when it is lost. */
class d_2(@JvmField val onState: r_2) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onState.B(a_2.a)
    }

    override fun onLost(network: Network) {
        onState.B(b_2(7))
    }
}
