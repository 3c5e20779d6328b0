package app.classifier

import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The training image cache cleanup: samples older than the age limit lose their image file and row. */
@RunWith(RobolectricTestRunner::class)
class ImageCacheCleanupTest {
    @Test
    fun onlySamplesPastTheAgeLimitAreDeletedWithTheirImages() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as IxmerixApp
        val manager = app.container.trainingManager()
        val now = System.currentTimeMillis()
        fun sample(ageDays: Long, name: String): File {
            val image = File(app.filesDir, name).apply { writeText("jpeg") }
            runBlocking {
                manager.trainingDao.insert(TrainingSampleEntity(at = now - ageDays * 86_400_000L, imagePath = image.path,
                    ocrText = name, parsedJson = "{}", finalJson = "{}", signature = name, label = "AUTO", agreement = 1.0, heldOut = false))
            }
            return image
        }
        // 40 days is past a 30-day limit only when the day count is multiplied as a Long.
        val old = sample(40, "old.jpg")
        val recent = sample(2, "recent.jpg")

        assertEquals(1, ImageCacheCleanup(30, manager).run())
        assertFalse(old.exists())
        assertTrue(recent.exists())
        assertEquals(listOf("recent.jpg"), manager.trainingDao.all().map { it.ocrText })
    }
}
