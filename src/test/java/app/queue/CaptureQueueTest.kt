/*
 * Puts a rendered receipt PNG into the app container's capture queue and processes it. It checks
 * that the row is read as RECEIPT with the customer name in its decoded draft, and that a row
 * forced back to PROCESSING returns to PENDING after recoverQueue.
 */
package app.queue

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Parked (not run yet: needs IxmerixApp's container). A receipt photo put into the capture queue
 * is read into a draft; a row left PROCESSING by a killed run goes back to PENDING on recovery.
 */
@RunWith(RobolectricTestRunner::class)
class CaptureQueueTest {
    /**
     * Draws each line in 20-point monospace black on a white canvas, one line every 40 pixels. The
     * height is 40 + 40 × count, which leaves room below the last line. The image is returned as
     * PNG bytes.
     */
    private fun png(vararg lines: String): ByteArray {
        val image = BufferedImage(640, 40 + lines.size * 40, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.BLACK
        g.font = Font(Font.MONOSPACED, Font.PLAIN, 20)
        lines.forEachIndexed { i, text -> g.drawString(text, 20, 40 + i * 40) }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    @Test
    fun aQueuedReceiptPhotoIsReadAndAStuckRowIsRecovered() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val queue = ApplicationProvider.getApplicationContext<IxmerixApp>().container.captureQueue
        val id = CaptureEnqueueJob(queue, png("Ad Soyad: Ayse Yilmaz", "Adres: Moda Mah. Gul Sk. No:5", "Toplam: 245,50 TL"), 1_000L).run()
        queue.processQueue()
        val read = queue.dao.get(id)!!
        assertEquals("RECEIPT", read.kind)
        assertEquals("Ayse Yilmaz", app.json.DraftJson.decode(read.draftJson!!).customerName)

        // Setting PROCESSING by hand leaves the row as an interrupted run would; recoverQueue has
        // to reset it.
        queue.dao.update(read.copy(status = "PROCESSING"))
        queue.recoverQueue()
        assertEquals("PENDING", queue.dao.get(id)!!.status)
    }
}
