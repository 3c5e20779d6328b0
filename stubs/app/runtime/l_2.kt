package app.runtime

import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stand-in: activity-compose's predictive back instance under a changed name, a plain holder with what
 * androidx/lifecycle/l0_2.kt case 1 reads: f() whether the back callback is enabled, d the onBack
 * handler, e the channel of back events. Nothing in the program builds one (the served
 * PredictiveBackHandler uses its own).
 */
class l_2(
    private val callback: OnBackPressedCallback,
    @JvmField val d: oc.n_2,
    @JvmField val e: ReceiveChannel<Any?>,
) {
    fun f(): Boolean = callback.isEnabled
}
