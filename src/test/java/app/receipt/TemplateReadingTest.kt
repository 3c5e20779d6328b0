/*
 * Checks reading OCR lines through a saved template. The profile JSON gives each field an anchor
 * on its own line, an anchor on the line before, or a position with a pattern. The result carries
 * the values, the uncertain fields and the template id. A profile that cannot be parsed still
 * gives a result under the template's name, with no fields filled.
 */
package app.receipt

import app.data.dao.PaymentType
import app.receipt2.FieldKind
import app.receipt2.OcrLine
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Reading a receipt through a stored template, as a saved restaurant profile is applied. */
class TemplateReadingTest {
    private val profile = """{"version":1,"name":"Lezzet","fields":{
        "CUSTOMER_NAME":{"anchors":["adsoyad"]},
        "PHONE":{"prevAnchors":["telefon"]},
        "ORDER_CODE":{"anchors":["siparis"]},
        "PAYMENT_TYPE":{"anchors":["odeme"]},
        "AMOUNT":{"yRatio":0.95,"regex":"\\d+[.,]\\d{2}"}}}"""

    /**
     * Every line spans the same width and is 20 units tall, so tops 20 apart put lines directly
     * one under another.
     */
    private fun line(text: String, top: Float) = OcrLine(text, 10f, top, 300f, top + 20f, 0.9f, 0f)

    @Test
    fun templateFieldsAreFoundByAnchorNextLineAndPosition() {
        val template = ReceiptTemplateEntity(id = 7, name = "Lezzet", restaurantName = "Lezzet Döner", profileJson = profile, createdAt = 0, updatedAt = 0)
        val parsed = ReceiptParser.parseReceipt(template, listOf(
            line("Ad Soyad: Ayşe Yılmaz", 0f), line("Telefon", 20f), line("0532 123 45 67", 40f),
            line("Sipariş #AB-123", 60f), line("Ödeme: Kapıda Kredi Kartı", 80f), line("245,50", 180f)))
        assertEquals("Ayşe Yılmaz", parsed.fields.customerName)
        // The number sits on the line after its prevAnchor; spaces and the leading 0 are dropped,
        // so 0532 123 45 67 reads as 5321234567.
        assertEquals("5321234567", parsed.phone)
        assertEquals("AB-123", parsed.fields.orderCode)
        assertEquals(PaymentType.KAPIDA_KK, parsed.fields.payment!!.type)
        assertEquals(24550L, parsed.fields.totalKurus)
        // No line names the restaurant, so this value comes from the template's restaurantName.
        assertEquals("Lezzet Döner", parsed.fields.restaurantName)
        // Found only by its position, the amount stays uncertain.
        assertEquals(setOf(FieldKind.AMOUNT), parsed.uncertain)
        assertEquals(7L, parsed.templateId)
    }

    @Test
    fun anUnreadableProfileGivesAnEmptyReading() {
        val template = ReceiptTemplateEntity(id = 3, name = "Bozuk", profileJson = "{", createdAt = 0, updatedAt = 0)
        val parsed = ReceiptParser.parseReceipt(template, listOf(line("Ad Soyad: Ayşe", 0f)))
        assertEquals(null, parsed.fields.customerName)
        assertEquals("Bozuk", parsed.name)
    }
}
