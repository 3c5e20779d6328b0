package app.scoring

import ai.AiPromptFunction
import ai.NormalizedText
import ai.ProviderState
import app.receipt2.OcrLine
import org.json.JSONObject

/**
 * The request body for reading a receipt with a provider's model (AiPromptFunction builds it).
 * Text mode sends the masked OCR text after up to three worked examples (question and answer
 * pairs); vision mode sends the redacted photo with the masked OCR lines.
 */
class OrderParsingTextChat(private val state: ProviderState, private val model: String) {

    fun invoke(examples: List<Pair<NormalizedText, NormalizedText>>, text: NormalizedText): JSONObject {
        val messages = ArrayList<Any>()
        for ((question, answer) in examples) {
            messages += base.Pair("user", question)
            messages += base.Pair("assistant", answer)
        }
        messages += base.Pair("user", text)
        return AiPromptFunction(SYSTEM_PROMPT, messages, 0).invoke(state.provider, model) as JSONObject
    }

    fun invokeVision(imageUrl: String, lines: List<OcrLine>): JSONObject =
        AiPromptFunction(imageUrl, ArrayList<Any>(lines), 1).invoke(state.provider, model) as JSONObject

    companion object {
        /** Asks for the fields that ReceiptParser.parseOrderJson reads; [TEL], [NO] and [AD] are masked values. */
        const val SYSTEM_PROMPT = "Metin, Türk restoran panelinin \"Sipariş yazdır\" fişinin OCR okuması (maskeli: [TEL] telefon, [NO] kapı/daire, [AD] isim). " +
            "Satırlar hatalı ya da karışık olabilir.\nSADECE şu JSON'u döndür, açıklama yazma:\n" +
            "{\"orderCode\":\"\",\"customerName\":\"\",\"address\":\"\",\"paymentType\":\"\",\"mealCardBrand\":\"\",\"amount\":\"\"," +
            "\"directions\":\"\",\"channelOrderNo\":\"\",\"receiptNo\":\"\",\"restaurantName\":\"\",\"orderTime\":\"\",\"notes\":\"\"}\n" +
            "Kurallar:\n- orderCode: \"Sipariş Kodu\" (kısa kod, fiş no değil).\n- address: adres satırlarının tamamı, olduğu gibi.\n" +
            "- paymentType: ONLINE | KAPIDA_KK | NAKIT | YEMEK_KARTI; mealCardBrand sadece yemek kartında.\n" +
            "- amount: ödenecek tutar, sadece sayı, ondalık virgülüyle (ör. 620,00).\n" +
            "- Maskeli değerleri olduğu gibi bırak. Okunmayan alanı BOŞ bırak, uydurma."
    }
}
