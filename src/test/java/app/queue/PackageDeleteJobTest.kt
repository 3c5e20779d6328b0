/*
 * Inserts a RECEIPT row and a PHONE row of the same session into the capture queue.
 * PackageDeleteJob then creates a package from them. The test checks that the new package is
 * stored under the returned id and that both queue rows are gone.
 */
package app.queue

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A read receipt becomes a package; its queue row and the paired phone row leave the queue. */
@RunWith(RobolectricTestRunner::class)
class PackageDeleteJobTest {
    @Test
    fun packageIsCreatedThenBothQueueRowsAreDeleted() = runBlocking {
        val container = ApplicationProvider.getApplicationContext<IxmerixApp>().container
        val processor = container.captureQueue
        val dao = processor.dao
        // Both rows share session 1. Each insert returns the row id that the job and the later
        // lookups use.
        val receipt = dao.insert(CaptureQueueEntity(sessionId = 1, createdAt = 1, filePath = "r.jpg", kind = "RECEIPT"))
        val phone = dao.insert(CaptureQueueEntity(sessionId = 1, createdAt = 2, filePath = "p.jpg", kind = "PHONE"))

        // run returns the new package's id, which the lookup below reads back.
        val id = PackageDeleteJob(processor, PackageEntity(createdAt = 3, orderCode = "28c"), phone, receipt).run()

        assertEquals("28c", container.database.packageDao().get(id)?.orderCode)
        assertNull(dao.get(receipt))
        // A null result means the row is deleted, not just marked.
        assertNull(dao.get(phone))
    }
}
