package app.reminder

import app.capture.CaptureStep
import app.capture.CaptureViewModel
import app.customers.AppContainer
import app.json.DraftJson
import app.receipt2.AmountEvidence
import app.receipt2.OcrLine
import app.receipt2.ReceiptParser2
import courier.ui.ActiveScan
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

// The capture editor's and the liveness check's steps, which stood in ReminderActionCoroutine.kt
// beside the reminder actions; TimestampSaveLambda's state 3 launches the queued-capture load.

/** Load a queued capture into the editor and switch to the review step. */
suspend fun loadQueuedCapture(viewModel: CaptureViewModel, queueId: Long) {
    // Reloading the entry already being edited would overwrite unsaved changes in the form.
    if (viewModel.editingQueueId == queueId) return
    val entry = viewModel.repository.captureQueue.dao.get(queueId) ?: return
    val draft = entry.draftJson ?: return
    // The editing state is claimed only once both the entry and its draft exist.
    viewModel.editingQueueId = queueId
    viewModel.retakeHidden.setValue(true)
    viewModel.orderDraft.setValue(DraftJson.decode(draft))
    // The snapshot is taken after the draft is decoded, so later comparisons detect only the
    // user's edits.
    viewModel.amountOriginalDraft = viewModel.draft()
    viewModel.fisPhotoFile = File(entry.filePath)
    val pairedId = entry.pairedId
    viewModel.telefonPhotoFile = if (pairedId == null) {
        null
    } else {
        viewModel.repository.captureQueue.dao.get(pairedId)?.filePath?.let { File(it) }
    }
    viewModel.ocrText = entry.ocrText
    val ocrText = entry.ocrText
    val parsed = if (ocrText != null) {
        runCatching {
            // Blank lines are dropped and the rest trimmed; if parsing throws, the fields fall
            // back to all null.
            ReceiptParser2.parseReceipt(ocrText.lineSequence().filter { it.isNotBlank() }.map { OcrLine(it.trim()) }.toList())
        }.getOrNull()
    } else {
        null
    }
    viewModel.evidence.setValue(parsed?.amounts ?: AmountEvidence(null, null, null, null))
    viewModel.errorMessage.setValue(null)
    viewModel.matchedCustomerId.setValue(runCatching {
        val customers = viewModel.repository.customerRepository()
        val phone = viewModel.draft().phone
        // A blank phone is looked up as null; a failed lookup leaves no matched customer.
        customers.findIdByPhone(if (phone.isBlank()) null else phone)
    }.getOrNull())
    viewModel.suggestions.setValue(emptyList<Any>())
    viewModel.note.setValue(entry.note)
    viewModel.step.setValue(CaptureStep.REVIEW)
}

/** Submit the captured liveness frames and return the server response. */
suspend fun runLiveness(session: AppContainer, courier: ActiveScan, frames: List<String>, challengeOrder: List<String>, submittedAt: Long, frameTimestampsMs: List<Long>): Any? {
    val client = session.getSessionRepository()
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
