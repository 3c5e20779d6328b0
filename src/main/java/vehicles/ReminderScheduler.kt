package vehicles

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.cylenex.kuryeasistan.reminder.ReminderReceiver
import java.time.LocalDateTime
import java.time.ZoneId

/** Keeps one alarm set: a TICK to ReminderReceiver, which checks due reminders, at the next CHECK_HOUR o'clock. */
object ReminderScheduler {
    const val CHECK_HOUR = 9

    @JvmStatic
    fun reschedule(context: Context) {
        val intent = Intent(context, ReminderReceiver::class.java).setAction("com.example.kuryeasistan.reminder.TICK")
        val pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val now = LocalDateTime.now()
        val today = now.toLocalDate().atTime(CHECK_HOUR, 0)
        val next = if (today.isAfter(now)) today else today.plusDays(1)
        val at = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Replaces the alarm set before, since the PendingIntent is the same.
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending)
    }
}
