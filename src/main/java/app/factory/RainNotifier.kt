/*
 * Decides whether rain is coming soon and, if so, posts a notification and then records the
 * planned alert time in the settings store. doWork holds ForecastWorker's forecastHelper lock for
 * the whole of notifyRain. notifyRain reads the settings and the current forecast, then picks a
 * trigger time 15 minutes before the first hourly slot with precipitation. It posts only when that
 * trigger is at most 30 minutes away and more than 45 minutes from the last stored alert start.
 * The time is saved only after the notification was actually posted.
 */
package app.factory

import android.content.Intent
import app.backup.Settings
import app.backup.StoreHolder
import app.backup.TimestampSaveLambda
import app.core2.PermissionCompat
import app.core2.WeatherText
import app.customers.AppContainer
import app.notification.NotificationBuilder
import app.notification.NotificationHelper
import app.notificationstyle.Style
import androidx.datastore.preferences.core.edit
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.work.ForecastWorker
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The rain alert that ForecastWorker runs (moved here from ServiceFactory). */
class RainNotifier {
    suspend fun doWork(container: AppContainer) {
        ForecastWorker.forecastHelper.lock()
        try {
            ForecastWorker.rainNotifier.notifyRain(container)
        } finally {
            // Unlocking in finally releases the lock even when notifyRain throws, so later runs
            // are not blocked.
            ForecastWorker.forecastHelper.unlock()
        }
    }

    // Posts a rain warning when precipitation is due within about half an hour, then stores the alert time.
    suspend fun notifyRain(container: AppContainer) {
        val c = container.rangeLoader.settings.first() as Settings
        if (!c.weatherAlertEnabled) return
        val repository = container.weatherRepository
        val state = repository.getCurrentForecast() ?: return
        val forecast = state.forecast
        // A stale forecast raises no alert.
        if (state.stale) return
        val nowSec = System.currentTimeMillis() / 1000
        // A stored value of 0 or less means no earlier alert, so the 45-minute spacing check is
        // skipped.
        val lastAlertStartSec = c.rainAlertStart.takeIf { it > 0L }
        var triggerSec: Long? = null
        // The look-ahead runs only when isRainingNow reports false; otherwise no alert is
        // raised.
        if (!WeatherText.isRainingNow(forecast, nowSec)) {
            val first = WeatherText.hourlyForecast(forecast, nowSec)
                .firstOrNull { it.precipitation >= 0.1 }
            if (first != null) {
                val marginSec = 15 * 60L
                // Example: rain at now + 40 min gives a trigger at now + 25 min, so minutes = 25
                // and the alert fires. Rain at now + 50 min gives 35, so no alert. Rain within 15
                // minutes gives a negative count, which still passes.
                val minutes = (first.timeSec - marginSec - nowSec) / 60
                // The spacing check stops repeat alerts for the same rain. A last start 30 minutes
                // from the new trigger is skipped; one 50 minutes away is not.
                if (minutes <= 30 &&
                    (lastAlertStartSec == null ||
                        kotlin.math.abs(first.timeSec - marginSec - lastAlertStartSec) > 45 * 60)
                ) {
                    triggerSec = first.timeSec - marginSec
                }
            }
        }
        val fireSec = triggerSec ?: return
        val context = container.app
        val lokasyonAdi = state.place.name
        val yakinTarih = WeatherText.precipitationSummary(forecast, nowSec)
        // On API 33 and above without the notification permission, firedOk is false. Nothing is
        // stored, so a later run tries again.
        val firedOk = if (
            android.os.Build.VERSION.SDK_INT >= 33 &&
            PermissionCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            false
        } else {
            val nm = context.getSystemService(
                android.app.NotificationManager::class.java
            )!!
            val channelId = "yagis_v1"
            // The channel is created only when missing, so later runs keep the existing one.
            if (nm.getNotificationChannel(channelId) == null) {
                nm.createNotificationChannel(
                    android.app.NotificationChannel(
                        channelId,
                        "Yağış uyarısı",
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }

            val openAppIntent =
                Intent(context, MainActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            val pendingIntent =
                android.app.PendingIntent.getActivity(
                    context,
                    51,
                    openAppIntent,
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE
                )

            val builder = NotificationBuilder(context, channelId)
            builder.notification.icon = android.R.drawable.ic_dialog_info
            builder.contentTitle = NotificationBuilder.limitLength("$lokasyonAdi: yağış geliyor")
            builder.contentText = NotificationBuilder.limitLength(yakinTarih)
            val style = Style(14, false)
            style.bigText = NotificationBuilder.limitLength(yakinTarih)
            builder.setStyle(style)
            builder.contentIntent = pendingIntent
            builder.setFlag(android.app.Notification.FLAG_AUTO_CANCEL, true)
            val notification = builder.build()

            runCatching {
                // The fixed id 5150 makes each warning replace the previous one. runCatching turns
                // a failing notify into firedOk = false.
                NotificationHelper(context)
                    .notify(
                        5150,
                        notification
                    )
            }.isSuccess
        }
        if (!firedOk) return
        val settingsStore = container.rangeLoader
        // The saved value is fireSec, the planned trigger time rather than the current time,
        // written inside one DataStore edit.
        StoreHolder.getStore(settingsStore.app).edit { prefs ->
            // The lambda casts its completion to the changed name, so the real one is handed on as dc.d_2.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> TimestampSaveLambda(fireSec, 1, null).invoke(prefs, dc.d_2.of(c)) }
        }
    }
}
