/*
 * Checks that loading a capture-queue entry fills the capture screen's view model. The draft
 * stored as JSON, the photo path and the note come back. The screen moves to REVIEW with retake
 * hidden, and the entry's id is kept as the one being edited. A second load of that same entry
 * leaves the courier's draft edits in place.
 */
package app.reminder

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.backup.TimestampSaveLambda
import app.capture.CaptureStep
import app.capture.CaptureViewModel
import app.draft.PackageDraft
import app.json.DraftJson
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QueuedCaptureLoadTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()

    /**
     * Drains the main looper up to 200 times, 10 ms apart, and stops as soon as the step is
     * reached. It never fails itself, so the assertion after it reports a step that never came.
     */
    private fun awaitStep(viewModel: CaptureViewModel, step: CaptureStep) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.step.value == step) return
            Thread.sleep(10)
        }
    }

    @Test
    fun aQueuedCaptureLoadsIntoTheReviewStep() {
        val dao = app.container.captureQueue.dao
        val draft = PackageDraft(customerName = "Ayse Yilmaz", phone = "05321234567")
        val id = runBlocking {
            dao.insert(CaptureQueueEntity(sessionId = 1, createdAt = 1, filePath = "/q/fis.jpg", status = "READY",
                kind = "RECEIPT", draftJson = DraftJson.encode(draft), note = "kapıda"))
        }
        val viewModel = CaptureViewModel(app.container)
        // Runs the load of queue entry id directly on the view model.
        TimestampSaveLambda(viewModel, id, null).invokeSuspend(zb.u_2.a)
        awaitStep(viewModel, CaptureStep.REVIEW)
        assertEquals(CaptureStep.REVIEW, viewModel.step.value)
        assertEquals(draft, viewModel.draft())
        assertEquals("/q/fis.jpg", viewModel.fisPhotoFile!!.path)
        assertEquals("kapıda", viewModel.note.value)
        // A queued capture is reviewed without its retake section.
        assertTrue(viewModel.retakeHidden.value as Boolean)
        assertEquals(id, viewModel.editingQueueId)
        // Loading the entry already being edited again keeps the courier's edits.
        val edited = draft.copy(customerName = "Ayşe Yılmaz")
        // The edit goes into the live draft before the same entry is loaded again.
        viewModel.orderDraft.setValue(edited)
        TimestampSaveLambda(viewModel, id, null).invokeSuspend(zb.u_2.a)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(edited, viewModel.draft())
    }
}
