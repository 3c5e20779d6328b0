package ag

import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref

/**
 * Stand-in: the unregister step of WorkManager's network-request constraint tracking. Kind 2 drops
 * the request from the shared callback (`k7.i_2`) and unregisters it when no request is left; kind 1
 * unregisters the request's own callback if it was registered.
 */
class l_2(
    @JvmField val state: Any?,
    @JvmField val manager: ConnectivityManager,
    @JvmField val callback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 2) {
            synchronized(k7.i_2.b) {
                k7.i_2.c.remove(state)
                if (k7.i_2.c.isEmpty()) {
                    manager.unregisterNetworkCallback(callback)
                    k7.i_2.d = null
                    k7.i_2.e = false
                }
            }
        } else if ((state as Ref.BooleanRef).element) {
            manager.unregisterNetworkCallback(callback)
        }
        return Unit
    }
}
