/*
 * Maps a Turkish courier message to an AssistantIntent. Keyword tests run on a normalized copy of
 * the message in a fixed order, and the first that fires picks the type; the day and place worked
 * out up front go only to the rain and weather branches. If nothing fires and no help topic
 * matches, the result is CHAT, which an optional model callback may replace with a type read from
 * its JSON reply.
 */
package app.assistant2

import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2
import app.assistant2.CourierHelpTopic
import app.dispatch.IntentType
import app.receipt2.DistrictMatcher
import app.receipt2.AmountParser
import java.util.Locale
import org.json.JSONObject

object IntentParser {
    /**
     * Group 1 holds the number in phrases like "son paketin tutari 437", group 2 the number in
     * "tutar 600 olsun"; only one of them is set per match. It is applied to text whose Turkish
     * letters are already folded to ASCII.
     */
    val AMOUNT_PATTERN = Regex("(?:son|sonuncu|en son|bir onceki)\\s*paket\\w*\\s*(?:in|nin|un)?\\s*tutar\\w*\\s*([\\d.,]+)|tutar\\w*\\s*([\\d.,]+)\\s*(?:olsun|yap|olmali|olacak)")

    suspend fun resolveIntent(message: String, knownPlaces: List<String>, llmTie: (suspend (String) -> String?)?): AssistantIntent? {
        val n = DistrictMatcher.normalize(message)
        val msgNorm = n
        val msgLower = message.lowercase()
        val words = msgLower.split("[^\\p{L}\\p{N}.,]+".toRegex())
            .map { DistrictMatcher.normalize(it) }.filter { it.isNotEmpty() }
        // 2 for "obur"/"ertesi", 1 for "yarin", else 0; a message containing both "obur" and
        // "yarin" gives 2 because that test comes first.
        val day = when { n.contains("obur") || n.contains("ertesi") -> 2; n.contains("yarin") -> 1; else -> 0 }
        // A known place matches if its normalized name equals a word, starts a word (names of four
        // or more characters) or occurs anywhere in the message (six or more). If none matches,
        // the first district whose normalized name starts a word is taken, else null.
        val place = knownPlaces.firstOrNull { place ->
            val pn = DistrictMatcher.normalize(place)
            pn.isNotEmpty() && (words.any { it == pn || (pn.length >= 4 && it.startsWith(pn)) } || (pn.length >= 6 && n.contains(pn)))
        } ?: DistrictMatcher.districts.firstOrNull { dn -> words.any { it.startsWith(DistrictMatcher.normalize(dn)) } }

        // Substring test on the normalized message, so tokens also hit inside longer words and the
        // branch order decides ties.
        fun t(vararg tok: String) = tok.any { msgNorm.contains(it) }

        // ── Tutar komutu: "tutar 600 olsun", "son paketimin tutari 437" ──
        val low = msgLower.lowercase(Locale.forLanguageTag("tr-TR"))
            .replace("ç", "c").replace("ğ", "g").replace("ı", "i")
            .replace("ö", "o").replace("ş", "s").replace("ü", "u")
        // The amount is tested before every other branch, so a positive amount makes
        // CORRECT_AMOUNT even when rain or cash words are present.
        val amountMatch = AMOUNT_PATTERN.find(low)
        val lira = amountMatch?.let { match ->
            val numStr = match.groups[1]?.value?.takeIf { it.isNotBlank() }
                ?: match.groups[2]?.value ?: ""
            AmountParser.parseLira(numStr)
        }
        // In the NET_PERIOD test && binds tighter than ||, so "budonem" alone suffices; the
        // weather test excludes "havale" because it contains "hava".
        val intent: AssistantIntent =
            if (lira != null && lira > 0) AssistantIntent(IntentType.CORRECT_AMOUNT, amountKurus = lira)
            else if (t("yagmur", "yagis", "yagacak", "kar yag", "karyag","saganak")) AssistantIntent(IntentType.RAIN, day = day, place = place)
            else if (t("nakit") && t("aldim", "topladim", "tahsil", "kapida", "kac")) AssistantIntent(IntentType.CASH_TODAY)
            else if (t("kapida") && t("tahsil","topla","aldim") && !t("nasil","degis","tipi","yontem")) AssistantIntent(IntentType.COLLECTED_TODAY)
            else if (t("net") && t("kazanc","donem","fatura") || t("budonem")) AssistantIntent(IntentType.NET_PERIOD)
            else if (t("kacpaket","paketsayisi","kactane","kacsiparis")) AssistantIntent(IntentType.PACKAGES_TODAY)
            else if (t("odemetip","dagilim","kacionline","yemekkarti") && !t("degis","nasil","yapilir")) AssistantIntent(IntentType.PAYMENT_BREAKDOWN)
            else if (t("muayene","sigorta","kasko")) AssistantIntent(IntentType.INSPECTION)
            else if (t("bakim","yagdegis","lastik","zincir")) AssistantIntent(IntentType.MAINTENANCE)
            else if (t("ogrenme","dogruluk","egitim")) AssistantIntent(IntentType.LEARNING)
            else if (t("hava","sicaklik","derece","ruzgar","radar") && !t("havale")) AssistantIntent(IntentType.WEATHER_NOW, day = day, place = place)
            else {
                val faqTopic = resolveCourierFaqTopic(message)
                if (faqTopic != null) AssistantIntent(IntentType.COURIER_FAQ, faqTopic = faqTopic) else AssistantIntent(IntentType.CHAT)
            }

        // ── LLM tie-break: keyword bulamazsa LLM'e sor ──
        if (intent.type == IntentType.CHAT && llmTie != null) {
            // Runs only for CHAT results; a null reply, missing braces, an unknown intent name or
            // bad JSON keeps the CHAT intent.
            val llmJson = llmTie(message)
            if (llmJson != null) {
                val parsed = runCatching {
                    // Keeps the text from the first '{' to the last '}', so 'Sure:
                    // {"intent":"rain","day":1}' parses to RAIN with day 1.
                    val s = llmJson.indexOf('{'); val e = llmJson.lastIndexOf('}')
                    if (s < 0 || e <= s) return@runCatching null
                    val root = JSONObject(llmJson.substring(s, e + 1))
                    val resolved = IntentType.valueOf(root.optString("intent").trim().uppercase())
                    // Clamped, so 5 becomes 2 and -1 becomes 0.
                    val dd = root.optInt("day", 0).coerceIn(0, 2)
                    // A name equal to a known district after normalization takes the district's
                    // spelling; other non-blank names pass through unchanged.
                    val pp = root.optString("place").trim().takeIf { it.isNotBlank() }
                        ?.let { name -> DistrictMatcher.districts.firstOrNull { DistrictMatcher.normalize(it) == DistrictMatcher.normalize(name) } ?: name }
                    val amtStr = root.optString("amount").takeIf { it.isNotBlank() }
                    val lira = amtStr?.let { app.receipt2.AmountParser.parseLira(it) }
                    // A CORRECT_AMOUNT reply needs a positive amount, else it is rejected.
                    if (resolved == IntentType.CORRECT_AMOUNT && (lira == null || lira <= 0)) return@runCatching null
                    AssistantIntent(resolved, day = dd, place = pp, amountKurus = lira)
                }.getOrNull()
                // A reply without a place keeps the place found by keywords.
                if (parsed != null) return intent.copy(type = parsed.type, day = parsed.day, place = parsed.place ?: intent.place, amountKurus = parsed.amountKurus, faqTopic = parsed.faqTopic)
            }
        }
        return intent
    }
    /**
     * Groups are checked in order and the first that passes returns its topic, so FIRST_DAY beats
     * later groups for the same message; null if none passes.
     */
    private fun resolveCourierFaqTopic(message: String): CourierHelpTopic? {
        val m = DistrictMatcher.normalize(message)
        // Here '.' and ',' also split words, unlike in resolveIntent.
        val words = message.lowercase(Locale.forLanguageTag("tr-TR")).split("[^\\p{L}\\p{N}]+".toRegex()).map { DistrictMatcher.normalize(it) }.filter { it.isNotEmpty() }
        if (hf_2.a(m, "ilkgun", "yenibasla", "nasilbasla",
                "isebasla", "yenikurye", "ilkkere"))
            return CourierHelpTopic.FIRST_DAY
        // These accident words must equal a whole word; the remaining tokens go through hf_2.a.
        if ((words.any { it == "kaza" || it == "kazada" || it == "kazasi" || it == "kazaya" } ) ||
            hf_2.a(m, "kazayap", "trafikkaza", "acildurum", "yaralan",
                "112", "ariza", "motorbozul", "yoldakal"))
            return CourierHelpTopic.ACCIDENT_EMERGENCY
        if (hf_2.a(m, "hesapsil", "hesabimisil", "hesabimikapat",
                "hesapkapat", "istencik"))
            return CourierHelpTopic.ACCOUNT_DELETION
        if (hf_2.a(m, "musteriyok", "kapinacmi", "kapiyiacmi",
                "ulasilami", "ulasami", "telefonuacmi",
                "telefonacmi", "cevapyok", "evdeyok"))
            return CourierHelpTopic.CUSTOMER_UNREACHABLE
        if (hf_2.a(m, "adlisicil", "belgeyukle", "belge",
                "p1belge", "srcbelge", "ehliyetyukle",
                "canlilik", "evrak", "pdfyukle"))
            return CourierHelpTopic.DOCUMENTS
        if (hf_2.a(m, "vardiya", "calismasaat", "haftalikprogram",
                "vardiyatalep", "onaylivardiya"))
            return CourierHelpTopic.SHIFT_REQUEST
        if (hf_2.a(m, "hastalik", "raporlu", "raporal",
                "calisamayacag", "izinal", "izintalep",
                "hastayim"))
            return CourierHelpTopic.LEAVE_SICK
        if (hf_2.a(m, "mutabakat", "gunsonu", "onaylanmamisnakit",
                "iletileceknakit", "kasayanakit", "nakitteslim"))
            return CourierHelpTopic.DAY_END_RECONCILIATION
        if (hf_2.a(m, "kazancnasil", "kazancimnasil", "hubucret",
                "paketbasi", "hakedis", "ucretnasil",
                "aylikgecmis"))
            return CourierHelpTopic.EARNINGS_HUB
        if (hf_2.a(m, "tahsilat", "poscihaz", "odemeyontem",
                "odemedegis", "kapidaodeme", "kartlaodeme",
                "onlineodeme"))
            return CourierHelpTopic.PAYMENT_COLLECTION
        if (hf_2.a(m, "teslimkanit", "teslimnasil", "nasiltestim",
                "nasilteslim", "teslimedilir", "teslimfotograf"))
            return CourierHelpTopic.DELIVERY_PROOF
        if (hf_2.a(m, "paketal", "havuz", "teklif",
                "restorandanal", "yolaciktim", "subeyegit",
                "subenavigasyon"))
            return CourierHelpTopic.PICKUP
        if (hf_2.a(m, "uygulamadon", "haritaacilmi", "gpscalismi",
                "bildirimgelmi", "konumcalismi", "uygulamasorun",
                "acilmadi", "hataaliyor", "sesgelmi"))
            return CourierHelpTopic.APP_ISSUES
        return null
    }
}
