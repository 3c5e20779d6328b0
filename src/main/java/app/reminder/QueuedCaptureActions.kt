package app.reminder

import app.capture.CaptureStep
import app.capture.CaptureViewModel
import app.draft.decodeDraft
import app.liveness.CourierProfile
import app.ocr.OcrFields
import app.ocr.OcrParser
import app.session.IxmerixSessionApi
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

// The capture editor's and the liveness check's steps, which stood in ReminderActionCoroutine.kt
// beside the reminder actions; nothing calls them yet.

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
