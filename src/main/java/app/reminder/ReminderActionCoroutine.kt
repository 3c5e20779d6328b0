/*
 * Handles notification action broadcasts and builds one liveness submit request. runReminderAction
 * picks the repository and notification-id offset from the "kind" extra, then branches on the
 * intent action: SNOOZE and SEEN update stored state and cancel the shown notification, DELETED
 * re-posts it, and TICK re-checks due items and reschedules. ReminderActionCoroutine is a callable
 * object that turns its lists into a JSON body and posts it through the session repository.
 */
package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.courier.sync.ApiResult
import app.customers.AppContainer
import com.cylenex.kuryeasistan.IxmerixApp
import courier.ui.ActiveScan
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import vehicles.ReminderScheduler

/** Handle reminder and maintenance notification actions; always finishes the pending broadcast. */
suspend fun runReminderAction(app: IxmerixApp, intent: Intent, id: Long, context: Context, pending: BroadcastReceiver.PendingResult) {
    // Every exit runs the finally block: the `?: return` and `else -> return` early exits, normal
    // completion and thrown exceptions.
    try {
        val c = app.container
        val repository = c.vehicleReminderRepository
        val today = LocalDate.now()
        val kind = intent.getStringExtra("kind").orEmpty()
        // Only "m" selects maintenance items. A missing extra becomes an empty string through
        // orEmpty, so it takes the reminder branch.
        if (kind == "m") {
            val maintenance = c.courierRepository
            when (intent.action ?: return) {
                "com.example.kuryeasistan.reminder.SNOOZE" -> {
                    maintenance.snoozeMaintenance(id, true)
                    // Maintenance notifications use a null tag and an id offset of 20000, so item
                    // 7 cancels id 20007. The id is truncated to Int first.
                    NotificationManagerCompat.from(context).cancel(null, 20000 + id.toInt())
                }
                "com.example.kuryeasistan.reminder.DELETED" -> {
                    // Re-post the notification if the item is still due today
                    val due = maintenance.getMaintenanceReminders(today).firstOrNull { it.first.id == id }
                    // Nothing is re-posted unless the item is still in today's maintenance list.
                    if (due != null) {
                        ReminderNotifier.notifyMaintenance(context, due.first, due.second)
                    }
                }
                "com.example.kuryeasistan.reminder.SEEN" -> {
                    maintenance.snoozeMaintenance(id, false)
                    NotificationManagerCompat.from(context).cancel(null, 20000 + id.toInt())
                }
                else -> return
            }
        } else {
            when (intent.action ?: return) {
                "com.example.kuryeasistan.reminder.SEEN" -> {
                    repository.markNotified(id, today)
                    // Reminder notifications use an offset of 10000, so reminder 7 cancels id
                    // 10007.
                    NotificationManagerCompat.from(context).cancel(null, 10000 + id.toInt())
                }
                "com.example.kuryeasistan.reminder.TICK" -> {
                    // The id is ignored here. The due check runs before the next alarm is
                    // rescheduled.
                    ReminderNotifier.checkDueItems(context)
                    ReminderScheduler.reschedule(context)
                }
                "com.example.kuryeasistan.reminder.DELETED" -> {
                    val r = repository.reminderDao.get(id)
                    // The reminder is re-posted only while its row still exists.
                    if (r != null) {
                        ReminderNotifier.notifyReminder(context, r, today)
                    }
                }
                "com.example.kuryeasistan.reminder.SNOOZE" -> {
                    repository.snoozeReminder(id, today)
                    NotificationManagerCompat.from(context).cancel(null, 10000 + id.toInt())
                }
                else -> return
            }
        }
    } finally {
        pending.finish()
    }
}

/**
 * The liveness submit as a coroutine block: sends the frames captured for [session]'s nonce, with
 * the challenge order, the submit time and the frame times, and returns the server's answer.
 */
class ReminderActionCoroutine(
    private val container: AppContainer,
    private val session: ActiveScan,
    private val pendingEntities: List<*>,
    private val dispatchedEntities: List<*>,
    private val packageId: Long,
    private val payload: List<*>,
) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult {
        // The "submittedAt" key takes the packageId value. The optional keys below are left out
        // when their lists are empty.
        val body = JSONObject()
            .put("nonce", session.nonce)
            .put("framesBase64", JSONArray(pendingEntities))
            .put("submittedAt", packageId)
        if (dispatchedEntities.isNotEmpty()) body.put("challengeOrder", JSONArray(dispatchedEntities))
        if (payload.isNotEmpty()) body.put("frameTimestamps", JSONArray(payload))
        // The server's ApiResult is returned unchanged to the caller.
        return container.getSessionRepository().sendAuthorized("POST", "/couriers/me/liveness/submit", body)
    }
}
