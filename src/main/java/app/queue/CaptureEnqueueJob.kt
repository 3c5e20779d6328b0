/*
 * Queues a captured photo for background processing. Under the processor's mutex it encrypts the
 * bytes into a file in the queue directory and inserts a queue row pointing at that file. It then
 * schedules a one-time expedited CaptureWorker under the unique name capture_queue. The mutex
 * keeps the file write and row insert of concurrent captures from interleaving.
 */
package app.queue

import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.impl.model.WorkSpec
import app.crypto.KeyStoreCipher
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity
import com.cylenex.kuryeasistan.work.CaptureWorker
import app.worker.y_2
import g7.q_2
import java.io.File
import kotlinx.coroutines.sync.withLock

/**
 * Vi skriver en krypterad fil plus en rad i kön,
 * sedan enqueue av WM worker.
 */
internal class CaptureEnqueueJob(
    private val processor: CaptureQueueProcessor,
    private val data: ByteArray,
    private val capturedAt: Long,
) {
    suspend fun run(): Long {
        val enqueuedAt = System.currentTimeMillis()
        val res = processor.mutex.withLock {
            val filePath = processor.getPhotoStorage().let { s ->
                val id = "q_${enqueuedAt}_${System.nanoTime() % 100000}"
                val f = File(s.queueDir, "$id.enc")
                se_2.c(f, KeyStoreCipher.encrypt(data))
                f.absolutePath
            }
            // sessionId holds the enqueue time and createdAt the original capture time.
            val row = processor.dao.insert(
                CaptureQueueEntity(
                    sessionId = enqueuedAt,
                    createdAt = capturedAt,
                    filePath = filePath
                )
            )
            row
        }
        val appContainer = processor.appContainer.app
        val builder = y_2(CaptureWorker::class.java)
        val spec = builder.c as WorkSpec
        spec.expedited = true
        // Expedited om systemet tillåter, annars vanlig körning.
        spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        val workRequest = builder.b() as OneTimeWorkRequest
        q_2.d(appContainer).c("capture_queue", 4, workRequest)
        // Returns the value from the queue insert, not anything about the work request.
        return res
    }
}
