package app.events

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Stand-in: the courier events' signal (a delivery: app.payment.DeliverAction, app.ui.compose.ActionLambda
 * kind 4); the first commit holds no body. With the settings' sounds on ("Sesler"), a short
 * acknowledgement tone is played.
 */
object EventSignals {
    @JvmStatic
    fun emit(context: Context, event: CourierEvent, flag: Boolean) {
        val app = context.applicationContext as IxmerixApp
        (app.scope as CoroutineScope).launch {
            if (app.container.rangeLoader.settings.first().soundEnabled) {
                ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).startTone(ToneGenerator.TONE_PROP_ACK, 200)
            }
        }
    }
}
