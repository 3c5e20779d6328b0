/*
 * Renders receipt text into an Android Bitmap and reads it with OcrAnalyzer.analyzeBitmap. The
 * resulting lines go to ReceiptParser2.parseReceipt, and the test checks the customer name and the
 * total in kuruş.
 */
package app.queue

import android.app.Application
import android.graphics.Bitmap
import app.receipt2.ReceiptParser2
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A photo of a receipt read by OCR into its lines and then into its fields, as the capture queue does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoReadingTest {
    /**
     * The image is drawn like the PNG helper's but with TYPE_INT_ARGB. getRGB then returns ARGB
     * ints, which Bitmap.createBitmap takes as ARGB_8888 pixels.
     */
    private fun photo(vararg lines: String): Bitmap {
        val image = BufferedImage(640, 40 + lines.size * 40, BufferedImage.TYPE_INT_ARGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.BLACK
        g.font = Font(Font.MONOSPACED, Font.PLAIN, 20)
        lines.forEachIndexed { i, text -> g.drawString(text, 20, 40 + i * 40) }
        g.dispose()
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }

    @Test
    fun aReceiptPhotoIsReadIntoItsFields() {
        // analyzeBitmap takes a function that supplies the bitmap. runBlocking waits for the
        // result.
        val shot = runBlocking { OcrAnalyzer().analyzeBitmap { photo("Ad Soyad: Ayse Yilmaz", "Toplam: 245,50 TL") } }
        val fields = ReceiptParser2.parseReceipt(shot.lines)
        assertEquals("Ayse Yilmaz", fields.customerName)
        // "245,50 TL" uses a decimal comma, so the total parses to 24,550 kuruş.
        assertEquals(24550L, fields.totalKurus)
    }
}
