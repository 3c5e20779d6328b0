package app.queue

import android.graphics.BitmapFactory
import app.backup.Settings
import app.customers.AppContainer
import app.receipt2.DistrictMatcher
import app.receipt2.OcrLine
import app.receipt2.OrderParser
import app.receipt2.ReceiptFields
import app.receipt2.ReceiptParser2
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity
import java.io.File
import org.json.JSONObject
import app.receipt.ReceiptParser as TemplateParser
import app.receipt2.ReceiptParser as ParsingPipeline

/**
 * Reads a queued receipt (ProviderFactory kind 1): the device reading, then the saved template
 * whose signatures the text carries best (its use counted), then, when the settings turn AI
 * reading on and a provider key is kept, the provider's reading merged in: the photo (aiPhoto) as
 * mergeOrder does, else the masked text as reconcileReceipt does.
 */
class ReceiptParser(private val container: AppContainer) {

    suspend fun parseReceipt(text: String, file: File, settings: Settings): ReceiptRead {
        val items: List<OcrLine> = OcrAnalyzer().analyzeBitmap { BitmapFactory.decodeFile(file.path) }.lines
        var fields = ReceiptParser2.parseReceipt(items)
        var keys: Set<Any?> = emptySet()
        var id: Long? = null
        var phone: String? = null
        val dao = container.database.receiptTemplateDao()
        val template = findTemplate(dao.all(), DistrictMatcher.normalize(text))
        if (template != null) {
            val read = TemplateParser.parseReceipt(template, items)
            fields = overlay(read.fields, fields)
            keys = read.uncertain
            id = template.id
            phone = read.phone
            dao.incrementUsage(template.id, System.currentTimeMillis())
        }
        val ai = container.aiRepository()
        if (!settings.aiEnabled || !ai.hasAnyKey()) return ReceiptRead(fields, emptyList<String>(), null, phone, keys, id)
        if (settings.aiPhoto) {
            val vision = ai.sendTextMessage(file, items, emptyList())
            if (vision != null) {
                val merged = OrderParser.mergeOrder(fields, vision)
                return ReceiptRead(merged.fields, merged.aiChanged, ai.lastError, merged.phone ?: phone, keys, id)
            }
        }
        val order = ai.requestStandardConversation(items, emptyList(), emptyList())
            ?: return ReceiptRead(fields, emptyList<String>(), ai.lastError, phone, keys, id)
        val merged = ParsingPipeline.reconcileReceipt(fields, order, items)
        return ReceiptRead(merged.fields, merged.aiChanged, ai.lastError, phone, keys, id)
    }

    /** The template with the most of its signatures in the text; none when no signature is found. */
    private fun findTemplate(templates: List<ReceiptTemplateEntity>, normalized: String): ReceiptTemplateEntity? =
        templates.map { template ->
            val signatures = runCatching { JSONObject(template.profileJson).getJSONArray("signatures") }.getOrNull()
            template to (0 until (signatures?.length() ?: 0)).count { normalized.contains(signatures!!.getString(it)) }
        }.filter { it.second > 0 }.maxByOrNull { it.second }?.first

    /** The template's values where it found one, the device reading's elsewhere. */
    private fun overlay(t: ReceiptFields, d: ReceiptFields) = ReceiptFields(
        t.restaurantName ?: d.restaurantName, d.receiptNo, t.orderCode ?: d.orderCode, t.address ?: d.address,
        t.customerName ?: d.customerName, t.payment ?: d.payment, t.directions ?: d.directions, d.channelOrderNo,
        d.orderTime, t.notes ?: d.notes, t.totalKurus ?: d.totalKurus, d.avgConfidence, d.amounts, t.paymentRaw ?: d.paymentRaw,
    )
}
