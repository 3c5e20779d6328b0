/*
 * Posts high-priority notifications for vehicle reminders and maintenance items that are due.
 * checkDueItems asks the app container's repositories for the due items and hands each one to
 * notifyReminder or notifyMaintenance. Both methods check the notification permission, make sure
 * the shared channel exists, and post a persistent notification whose buttons are broadcasts built
 * by createReceiverIntent for ReminderReceiver, tagged with kind "" for reminders and "m" for
 * maintenance. The channel, the sound URI and vibrationPattern are shared by every notification
 * posted here.
 */
package app.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.components.DateLabels
import app.ivmo.ixmerix.R
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import com.cylenex.kuryeasistan.reminder.ReminderReceiver
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Araç hatırlatıcıları için bildirim gönderen yardımcı sınıf
 */
object ReminderNotifier {

    /**
     * Uses the Android vibration format: an initial delay, then alternating on and off durations
     * in milliseconds, so it ends with one longer buzz.
     */
    val vibrationPattern = longArrayOf(0, 400, 200, 400, 200, 800)

    /**
     * Runs before every post, so it is cheap when the channel already exists. On Android, a
     * channel's sound and vibration can no longer be changed by the app once the channel has been
     * created.
     */
    fun createChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // A channel that already exists is left untouched, so the settings below only apply the
        // first time this channel id is seen.
        if (manager.getNotificationChannel("arac_hatirlatma_v1") == null) {
            val channel = NotificationChannel(
                "arac_hatirlatma_v1",
                "Araç Hatırlatmaları",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Muayene, sigorta, belge ve bakım tarihleri"
                enableVibration(true)
                vibrationPattern = ReminderNotifier.vibrationPattern
                // The channel uses the app's own raw alarm sound with notification usage, because
                // on channels the channel sound takes precedence over the sound set on each
                // notification.
                setSound(getSoundUri(context), AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
                )
            }
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Hatırlatıcı için bildirim gönder.
     */
    fun notifyReminder(context: Context, entity: ReminderEntity, today: LocalDate) {
        // On Android 13 and later nothing is posted without POST_NOTIFICATIONS. Older versions
        // skip this check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.POST_NOTIFICATIONS
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            if (!granted) return
        }

        createChannel(context)

        // dueDay is stored as an epoch day. The day count is negative when the item is overdue:
        // today at epoch day 100 and dueDay 97 gives -3.
        val dueDate = LocalDate.ofEpochDay(entity.dueDay)
        val days = ChronoUnit.DAYS.between(today, dueDate)
        val dayText = app.draft.DayCountFormatter.format(days)

        // SINGLE_TOP with CLEAR_TOP reuses a running MainActivity, which then receives the
        // reminder id through its extras instead of a new instance being stacked.
        val doneIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("openVehicle", true)
            putExtra("reminderId", entity.id)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The request code is the reminder id, because PendingIntent matching ignores extras;
        // without distinct codes, FLAG_UPDATE_CURRENT would overwrite another reminder's
        // reminderId.
        val doneAction = PendingIntent.getActivity(
            context,
            entity.id.toInt(),
            doneIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The notification is ongoing and not auto-cancelled, so it stays until handled. Tapping
        // it and the Tamamlandı button both use doneAction, while the other buttons and dismissal
        // go through ReminderReceiver.
        val notification = NotificationCompat.Builder(context, "arac_hatirlatma_v1")
            .setSmallIcon(R.drawable.ic_launcher_fg)
            .setContentTitle("${entity.title}: $dayText")
            .setContentText("Son gün ${DateLabels.dateFormatter.format(LocalDate.ofEpochDay(entity.dueDay))}. Tamamlandıysa yeni tarihi gir.")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory("reminder")
            .setSound(getSoundUri(context))
            .setVibrate(vibrationPattern)
            .setOngoing(true)
            .setAutoCancel(false)
            .setContentIntent(doneAction)
            .setDeleteIntent(
                createReceiverIntent(context, "com.example.kuryeasistan.reminder.DELETED", entity.id, "")
            )
            .addAction(
                0, "Gördüm",
                createReceiverIntent(context, "com.example.kuryeasistan.reminder.SEEN", entity.id, "")
            )
            .addAction(
                0, "Ertele (1 gün)",
                createReceiverIntent(context, "com.example.kuryeasistan.reminder.SNOOZE", entity.id, "")
            )
            .addAction(
                0, "Tamamlandı",
                doneAction
            )
            .build()

        val canPost = ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.POST_NOTIFICATIONS
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        // The permission is checked again right before posting, and any exception from notify is
        // swallowed so a failed post does not end the caller's loop.
        if (canPost || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            try {
                // The 10000 offset keeps reminder notification ids apart from maintenance ids,
                // which use 20000. Reminder id 5 posts as 10005, and posting again with the same
                // id replaces that notification.
                NotificationManagerCompat.from(context).notify(entity.id.toInt() + 10000, notification)
            } catch (e: Throwable) {
                // Bildirim gönderilemediğinde crash olma
            }
        }
    }

    /**
     * Bakım hatırlatıcısı bildirimi
     */
    fun notifyMaintenance(context: Context, maintenance: MaintenanceEntity, dueText: String) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.POST_NOTIFICATIONS
            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
            if (!granted) return
        }

        createChannel(context)

        val openIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("openVehicle", true)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The 20000 offset separates this request code from the reminder content intents, whose
        // request code is the plain reminder id.
        val openAction = PendingIntent.getActivity(
            context,
            maintenance.id.toInt() + 20000,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // This notification has no completion button and uses kind "m" on every broadcast, so
        // ReminderReceiver can tell maintenance items apart from reminders that share the same
        // numeric id.
        val notification = NotificationCompat.Builder(context, "arac_hatirlatma_v1")
            .setSmallIcon(R.drawable.ic_launcher_fg)
            .setContentTitle("Bakım: ${maintenance.name}")
            .setContentText("$dueText. Yaptıysan Araç ekranında Yapıldı'ya dokun.")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory("reminder")
            .setSound(getSoundUri(context))
            .setVibrate(vibrationPattern)
            .setOngoing(true)
            .setAutoCancel(false)
            .setContentIntent(openAction)
            .setDeleteIntent(
                createReceiverIntent(context, "com.example.kuryeasistan.reminder.DELETED", maintenance.id, "m")
            )
            .addAction(
                0, "Gördüm",
                createReceiverIntent(context, "com.example.kuryeasistan.reminder.SEEN", maintenance.id, "m")
            )
            .addAction(
                0, "Ertele (1 gün)",
                createReceiverIntent(context, "com.example.kuryeasistan.reminder.SNOOZE", maintenance.id, "m")
            )
            .build()

        val canPost = ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.POST_NOTIFICATIONS
        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
        if (canPost || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            try {
                NotificationManagerCompat.from(context).notify(maintenance.id.toInt() + 20000, notification)
            } catch (e: Throwable) {
                // Bildirim gönderilemediğinde crash olma
            }
        }
    }

    /**
     * Builds the broadcast for a notification button or for dismissal. The action string, the item
     * id and the kind together pick the request code, so each item and button gets its own
     * PendingIntent.
     */
    fun createReceiverIntent(
        context: Context,
        action: String,
        itemId: Long,
        type: String
    ): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            this.action = action
            putExtra("reminderId", itemId)
            putExtra("kind", type)
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The hashCode product wraps as an Int, is added as a Long, and is then truncated back to
        // Int. With hash h, id 7 and kind "m", the code is h*31 + 50007.
        val uniqueId = (action.hashCode() * 31 + itemId + (if (type == "m") 50000 else 0)).toInt()
        return PendingIntent.getBroadcast(context, uniqueId, intent, flags)
    }

    /**
     * Süresi dolan hatırlatıcıları ve bakımları bildirim olarak gönder
     */
    suspend fun checkDueItems(context: Context) {
        // Throws ClassCastException unless the application object is IxmerixApp.
        val app = context.applicationContext as IxmerixApp
        val today = LocalDate.now()

        // Errors from the reminder query are not caught here, so they propagate to the caller and
        // the maintenance pass is skipped.
        val reminders = app.container.vehicleReminderRepository.findDueReminders(today)
        for (reminder in reminders) {
            notifyReminder(context, reminder, today)
        }

        // Only the maintenance pass is guarded, so a failure there still leaves the reminder
        // notifications already posted.
        try {
            val maintenances = app.container.courierRepository.getMaintenanceReminders(today)
            for ((maintenance, dueText) in maintenances) {
                notifyMaintenance(context, maintenance, dueText)
            }
        } catch (e: Throwable) {
            // Bakım bildirimlerindeki hatalar sessizce yok sayılır
        }
    }

    /**
     * The resource URI is built from the package name and the numeric id of the raw alarm
     * resource.
     */
    fun getSoundUri(context: Context): Uri {
        return Uri.parse("android.resource://${context.packageName}/${R.raw.alarm}")
    }
}
