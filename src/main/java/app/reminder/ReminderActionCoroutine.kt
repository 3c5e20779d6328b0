package app.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.capture.CaptureStep
import app.capture.CaptureViewModel
import app.draft.decodeDraft
import app.liveness.CourierProfile
import app.ocr.OcrFields
import app.ocr.OcrParser
import app.session.IxmerixSessionApi
import com.cylenex.kuryeasistan.IxmerixApp
import java.io.File
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import vehicles.ReminderScheduler

/** Handle reminder and maintenance notification actions; always finishes the pending broadcast. */
suspend fun runReminderAction(app: IxmerixApp, intent: Intent, id: Long, context: Context, pending: BroadcastReceiver.PendingResult) {
    try {
        val c = app.container
        val repository = c.reminderRepository()
        val today = LocalDate.now()
        val kind = intent.getStringExtra("kind").orEmpty()
        if (kind == "m") {
            val maintenance = c.courierRepository()
            // A null action returns at once; the finally block still finishes the broadcast.
            when (intent.action ?: return) {
                "com.example.kuryeasistan.reminder.SNOOZE" -> {
                    maintenance.snoozeMaintenance(id, true)
                    // Maintenance notifications use ids offset by 20000 and reminders by 10000, so
                    // the two kinds never cancel each other.
                    NotificationManagerCompat.from(context).cancel(null, 20000 + id.toInt())
                }
                "com.example.kuryeasistan.reminder.DELETED" -> {
                    // Re-post the notification if the item is still due today
                    val due = maintenance.getMaintenanceReminders(today).firstOrNull { it.first.id == id }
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
                    NotificationManagerCompat.from(context).cancel(null, 10000 + id.toInt())
                }
                "com.example.kuryeasistan.reminder.TICK" -> {
                    ReminderNotifier.checkDueItems(context)
                    ReminderScheduler.reschedule(context)
                }
                "com.example.kuryeasistan.reminder.DELETED" -> {
                    val r = repository.reminderDao.get(id)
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
        // Runs on every exit, including the early returns for a missing or unknown action, so the
        // broadcast is always finished.
        pending.finish()
    }
}

/** Load a queued capture into the editor and switch to the review step. */
suspend fun loadQueuedCapture(viewModel: CaptureViewModel, queueId: Long) {
    // Reloading the entry already being edited would overwrite unsaved changes in the form.
    if (viewModel.editingQueueId == queueId) return
    val entry = viewModel.container.captureQueueRepository().dao.get(queueId) ?: return
    val draft = entry.draftJson ?: return
    // The editing state is claimed only once both the entry and its draft exist.
    viewModel.editingQueueId = queueId
    viewModel.editingQueued.value = true
    viewModel.form.value = decodeDraft(draft)
    // The snapshot is taken after the draft is decoded, so later comparisons detect only the
    // user's edits.
    viewModel.originalForm = viewModel.currentForm()
    viewModel.photoFile = File(entry.filePath)
    val pairedId = entry.pairedId
    viewModel.pairedPhotoFile = if (pairedId == null) {
        null
    } else {
        viewModel.container.captureQueueRepository().dao.get(pairedId)?.filePath?.let { File(it) }
    }
    viewModel.ocrText = entry.ocrText
    val ocrText = entry.ocrText
    val parsed = if (ocrText != null) {
        runCatching {
            // Blank lines are dropped and the rest trimmed; if parsing throws, the fields fall
            // back to all null.
            OcrParser.parse(ocrText.lineSequence().filter { it.isNotBlank() }.map { it.trim() }.toList())
        }.getOrNull()
    } else {
        null
    }
    viewModel.ocrFields.value = parsed?.fields ?: OcrFields(null, null, null, null)
    viewModel.errorMessage.value = null
    viewModel.matchedCustomerId.value = runCatching {
        val customers = viewModel.container.customerRepository()
        val phone = viewModel.currentForm().phone
        // A blank phone is looked up as null; a failed lookup leaves no matched customer.
        customers.findIdByPhone(if (phone.isBlank()) null else phone)
    }.getOrNull()
    viewModel.suggestions.value = emptyList()
    viewModel.note.value = entry.note
    viewModel.step.value = CaptureStep.REVIEW
}

/** Submit the captured liveness frames and return the server response. */
suspend fun runLiveness(session: IxmerixSessionApi, courier: CourierProfile, frames: List<String>, challengeOrder: List<String>, submittedAt: Long, frameTimestampsMs: List<Long>): Any? {
    val client = session.repository().client
    val payload = JSONObject()
        .put("nonce", courier.nonce)
        .put("framesBase64", JSONArray(frames))
        .put("submittedAt", submittedAt)
    // Empty optional lists are left out of the payload rather than sent as empty arrays.
    if (challengeOrder.isNotEmpty()) {
        payload.put("challengeOrder", JSONArray(challengeOrder))
    }
    if (frameTimestampsMs.isNotEmpty()) {
        payload.put("frameTimestamps", JSONArray(frameTimestampsMs))
    }
    return client.sendAuthorized("POST", "/couriers/me/liveness/submit", payload)
}
