package feedback

import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import app.alerts.NotificationChannels

/** Plays an alert in the app with the sound of the kind's notifications; the one caller (an error notice) passes loop = false. */
object Feedback {
    @JvmStatic
    fun play(context: Context, kind: FeedbackKind, loop: Boolean) {
        val ringtone = RingtoneManager.getRingtone(context, NotificationChannels.soundUri(context, kind)) ?: return
        if (loop && Build.VERSION.SDK_INT >= 28) ringtone.isLooping = true
        ringtone.play()
    }
}
