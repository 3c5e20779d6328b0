package f7

import android.net.NetworkRequest
import androidx.work.Constraints

/** Stand-in: WorkManager's Constraints under a changed name, holding the real ones; d is the required network request. */
class e_2(@JvmField val constraints: Constraints) {
    fun d(): NetworkRequest? = constraints.requiredNetworkRequest
}
