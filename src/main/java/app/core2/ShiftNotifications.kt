/*
 * Each call builds a new notification, and setOnlyAlertOnce keeps a repost under the same id from
 * sounding again.
 */
package app.core2

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import app.ivmo.ixmerix.R
import java.util.Locale

/** The ongoing "vardiya" notification of ShiftService (id 777) with the shift's distance so far. */
object ShiftNotifications {
    @JvmStatic
    fun build(context: Context, meters: Double): Notification {
        // Metres become kilometres with one decimal in the Turkish locale, so 12345.0 shows as
        // "12,3 km".
        return NotificationCompat.Builder(context, "vardiya")
            .setSmallIcon(R.drawable.ic_launcher_fg)
            .setContentTitle("Vardiya sürüyor")
            .setContentText(String.format(Locale.forLanguageTag("tr-TR"), "%.1f km", meters / 1000.0))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }
}
