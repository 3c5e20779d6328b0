/*
 * Turns one chat message into an AssistantReply. routeMessage first resolves an intent, then hands
 * it to one helper per intent family; each helper reads the container's database and repositories,
 * or the holder's data functions, and labels its reply with a ReplySource. Free chat goes through
 * generateAnswer's chain: the on-device model, then the cloud, then a hint about setup. An amount
 * correction takes two calls: suggestAmountCorrection only proposes a change, and
 * correctPackageAmount applies that proposal later through the action runner. Every day window is
 * taken in one fixed time zone, not in the device's own zone.
 */
package app.assistant2

import app.core2.WeatherText
import app.customers.AppContainer
import app.customers.GeoService
import app.data.dao.PaymentType
import app.dispatch.IntentType
import app.draft.PaymentPart
import app.draft.PaymentUtils
import app.draft.ReceiptFormat
import app.flow.TaggedHolder
import app.payment.RouteOrderJob
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import java.time.LocalDate
import java.time.ZoneId

/**
 * The assistant chat: a message is sorted by [IntentParser] and answered from the app's own data
 * (packages, payments, reminders, weather, the courier help texts); other messages go to the
 * on-device model when its file is there, else to the cloud AI through [GeoService.submitEntries]
 * when the user allowed it, else the reply asks for a model.
 * [data] holds the AppContainer as its primary value.
 */
class ChatAssistant(private val data: TaggedHolder, private val geo: GeoService) {
    /**
     * The primary value is read and cast on each access, so a primary value that is not an
     * AppContainer throws ClassCastException here and not when the assistant is built.
     */
    private val container: AppContainer get() = data.primary as AppContainer
    private val zone = ZoneId.of("Europe/Istanbul")

    /**
     * Gives the same result as routeMessage, with the arguments passed on unchanged.
     */
    suspend fun reply(message: String, cloud: Boolean, history: List<Triple<String, String, String?>>): AssistantReply = routeMessage(message, cloud, history)

    /**
     * The place names let the parser pick a weather place out of the text. When loading them
     * throws, parsing goes on with an empty list, and then no place can match.
     */
    suspend fun routeMessage(message: String, cloud: Boolean, history: List<Triple<String, String, String?>>): AssistantReply {
        @Suppress("UNCHECKED_CAST")
        val places = safeCall { data.loadPlaceNames() as List<String> } ?: emptyList()
        // The parser gets a function that asks the cloud AI only when cloud is on. That function
        // sends INTENT_PROMPT with the message as the single user entry. With cloud off the parser
        // gets null.
        val tie: (suspend (String) -> String?)? = if (cloud) { msg -> geo.submitEntries(INTENT_PROMPT, listOf("user" to msg)) } else null
        // A message that the parser cannot place becomes plain CHAT.
        val intent = IntentParser.resolveIntent(message, places, tie) ?: AssistantIntent(IntentType.CHAT)
        return when (intent.type) {
            IntentType.CHAT -> generateAnswer(message, cloud, history)
            // A COURIER_FAQ intent must carry a topic; without one this line throws
            // NullPointerException.
            IntentType.COURIER_FAQ -> AssistantReply(intent.faqTopic!!.message, ReplySource.DATA)
            // A missing amount leads to a proposal of 0 kuruş instead of a failure.
            IntentType.CORRECT_AMOUNT -> suggestAmountCorrection(intent.amountKurus ?: 0L)
            // Both weather intents share one helper, and intent.day chooses between the current
            // advice and one day of the forecast.
            IntentType.RAIN, IntentType.WEATHER_NOW -> weather(intent)
            IntentType.INSPECTION, IntentType.MAINTENANCE -> reminders(intent.type)
            IntentType.LEARNING -> learning()
            else -> AssistantReply(buildReply(intent.type), ReplySource.DATA)
        }
    }

    /**
     * The order matters. A non-blank local answer wins and is trimmed. A null or blank one falls
     * through, so the cloud is asked only when the local model gives nothing.
     */
    suspend fun generateAnswer(message: String, cloud: Boolean, history: List<Triple<String, String, String?>>): AssistantReply {
        // The on-device model answers when its file is there (RouteOrderJob variant 1 loads it).
        val models = container.modelManager
        if (models.hasModelFile()) {
            val local = RouteOrderJob(models, CHAT_PROMPT, message).invokeSuspend() as String?
            if (!local.isNullOrBlank()) return AssistantReply(local.trim(), ReplySource.LOCAL)
        }
        // With cloud off, the reply has source NONE and carries no proposal (null).
        if (!cloud) return AssistantReply("Bu soruyu yanıtlamak için bir model gerekiyor: Ayarlar › Yapay zekâ'dan asistanın bulut yapay zekâsını aç.", ReplySource.NONE, null, true, 0)
        // Each history triple gives only its first two parts, as role and text; the third part is
        // dropped. Two past turns plus this message give three entries, with the new message last.
        val entries = history.map { it.first to it.second } + ("user" to message)
        // When the cloud answer is null, the hint depends on whether any API key is stored: with a
        // key the user is asked to retry later, and without one the user is asked to add a key.
        val answer = geo.submitEntries(CHAT_PROMPT, entries) ?: return AssistantReply(
            if (container.aiRepository().hasAnyKey()) "Yapay zekâ yanıt vermedi; biraz sonra yeniden dene."
            else "Bulut yapay zekâ için Ayarlar › Yapay zekâ'dan bir API anahtarı ekle.", ReplySource.NONE)
        return AssistantReply(answer.trim(), ReplySource.CLOUD)
    }

    /** The latest package that is not cancelled gets a proposal to set its amount; the screen applies it. */
    suspend fun suggestAmountCorrection(toKurus: Long): AssistantReply {
        // PackageQuery 1 yields the package to correct. When it yields null, the method returns a
        // data reply with no proposal.
        val pkg = PackageQuery(1, data).run() as PackageEntity?
            ?: return AssistantReply("Tutarı düzeltilecek paket bulunamadı.", ReplySource.DATA)
        // A blank order code is shown as "#" plus the row id; package 42 with no code is labelled
        // "#42: old → new".
        val label = "${pkg.orderCode.ifBlank { "#" + pkg.id }}: ${ReceiptFormat.formatKurus(pkg.amountKurus)} TL → ${ReceiptFormat.formatKurus(toKurus)} TL"
        // The proposal keeps the package id together with the old and new amounts. Nothing is
        // written to the database here.
        return AssistantReply("Son paketin tutarını değiştireyim mi? $label", ReplySource.DATA, CorrectionProposal(pkg.id, pkg.amountKurus, toKurus, label), false, 8)
    }

    suspend fun buildReply(type: IntentType): String {
        val today = LocalDate.now(zone)
        // The window runs from the start of today to the start of tomorrow in the zone, so a
        // delivery at 23:59 counts as today and one at 00:01 counts as the next day.
        val from = today.atStartOfDay(zone).toInstant().toEpochMilli()
        val to = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val delivered = container.database.packageDao().delivered(from, to)
        // One package can give several payment parts, so the sums and counts below are taken over
        // parts, not over packages.
        val parts = delivered.flatMap { PaymentUtils.paymentParts(it) as List<PaymentPart> }
        // Adds up the parts whose type is among the given types; when no part matches, the sum is
        // 0 before formatting.
        fun sum(vararg types: PaymentType) = ReceiptFormat.formatKurus(parts.filter { it.type in types }.sumOf { it.amountKurus })
        // Every intent that is not listed below, PACKAGES_TODAY among them, gets the count of
        // today's delivered packages.
        return when (type) {
            // The platform reconciliation answers when a session exists and the fetch succeeds.
            // Otherwise the local cash sum answers.
            IntentType.CASH_TODAY -> data.fetchReconciliation() as String? ?: "Bugün kapıda ${sum(PaymentType.NAKIT)} TL nakit aldın."
            IntentType.COLLECTED_TODAY -> "Bugün kapıda toplam ${sum(PaymentType.NAKIT, PaymentType.KAPIDA_KK, PaymentType.YEMEK_KARTI)} TL tahsil ettin."
            // Writes one line per payment type name, with that type's number of parts and their
            // sum. The empty case is checked first, because grouping an empty list would give an
            // empty text.
            IntentType.PAYMENT_BREAKDOWN -> if (parts.isEmpty()) "Bugün teslim edilen paket yok." else
                parts.groupBy { it.type.name }.entries.joinToString("\n") { (label, list) ->
                    "$label: ${list.size} paket, ${ReceiptFormat.formatKurus(list.sumOf { it.amountKurus })} TL"
                }
            // The monthly net comes from the holder's monthly summary, which counts the deductions
            // and tax.
            IntentType.NET_PERIOD -> data.fetchMonthlySummary() as String
            else -> "Bugün ${delivered.size} paket teslim ettin."
        }
    }

    private suspend fun reminders(type: IntentType): AssistantReply {
        // Inspection and the two insurances are the papers; every other reminder is maintenance.
        val papers = setOf("MUAYENE", "TRAFIK", "KASKO")
        // The filter keeps the papers when the intent is INSPECTION and every other reminder for
        // MAINTENANCE, because the two booleans must match. The result is sorted by due day,
        // earliest first.
        @Suppress("UNCHECKED_CAST")
        val list = (PackageQuery(2, data).run() as List<ReminderEntity>)
            .filter { (it.kind in papers) == (type == IntentType.INSPECTION) }.sortedBy { it.dueDay }
        if (list.isEmpty()) return AssistantReply("Kayıtlı bir hatırlatma yok; Araç ekranından ekleyebilirsin.", ReplySource.DATA)
        // dueDay is an epoch day, and LocalDate prints it as an ISO year-month-day date.
        return AssistantReply(list.joinToString("\n") { "${it.title}: ${LocalDate.ofEpochDay(it.dueDay)}" }, ReplySource.DATA)
    }

    private suspend fun learning(): AssistantReply {
        // A lookup that fails and an accuracy that is missing both give the reply that the model
        // is not trained.
        val accuracy = safeCall { data.fetchLearningAccuracy() as Double? }
            ?: return AssistantReply("Fiş okuma modeli henüz eğitilmedi.", ReplySource.DATA)
        // The fraction is shown as a rounded percent; 0.873 gives 87.
        return AssistantReply("Fiş okuma doğruluğu: %${Math.round(accuracy * 100)}", ReplySource.DATA)
    }

    private suspend fun weather(intent: AssistantIntent): AssistantReply {
        val repo = container.weatherRepository
        // When findWeatherPlace cannot resolve the named place it gives null, and the current
        // forecast is used instead.
        val place = intent.place?.let { name -> data.findWeatherPlace(name) as WeatherPlaceEntity? }
        val state = (if (place != null) repo.fetchForecast(place) else repo.getCurrentForecast())
            ?: return AssistantReply("Hava durumu alınamadı; Hava ekranından bir konum ekle.", ReplySource.DATA)
        val forecast = state.forecast
        // Day 0 gives the advice lines for now, with the clock passed in seconds.
        val text = if (intent.day == 0) {
            (WeatherText.buildAdvice(forecast, System.currentTimeMillis() / 1000) as List<*>).joinToString("\n")
        } else {
            // intent.day indexes the daily list, and an index past its end gives the reply that no
            // forecast exists. Day 1 is labelled as tomorrow and any other day as the day after.
            val day = forecast.getDaily().getOrNull(intent.day)
                ?: return AssistantReply("O gün için tahmin yok.", ReplySource.DATA)
            "${if (intent.day == 1) "Yarın" else "Öbür gün"}: ${Math.round(day.min)}–${Math.round(day.max)}°, yağış olasılığı %${day.probability}, ${day.precipitation} mm"
        }
        // The prefix names the place that the forecast came from. It can differ from the name that
        // was asked for, when that name was not found.
        return AssistantReply("${state.place.name}: $text", ReplySource.DATA)
    }

    /** Applies a proposal that [suggestAmountCorrection] made; the app's action runner does the update. */
    suspend fun correctPackageAmount(proposal: CorrectionProposal): String = container.actionRunner.value.execute(proposal)

    /** [block]'s value, or null when it throws. */
    suspend fun <T> safeCall(block: suspend () -> T): T? = runCatching { block() }.getOrNull()

    private companion object {
        // The same system prompt goes to the on-device model and to the cloud.
        const val CHAT_PROMPT = "Sen bir kurye asistanısın. Türkçe, kısa ve net yanıt ver."
        // The cloud is asked for one JSON object with intent, day, place and amount, and the
        // intent names listed are IntentType names used above.
        const val INTENT_PROMPT = "Mesajın niyetini SADECE şu JSON ile döndür: {\"intent\":\"CHAT|RAIN|WEATHER_NOW|CASH_TODAY|COLLECTED_TODAY|NET_PERIOD|PACKAGES_TODAY|PAYMENT_BREAKDOWN|INSPECTION|MAINTENANCE|LEARNING|CORRECT_AMOUNT\",\"day\":0,\"place\":\"\",\"amount\":\"\"}"
    }
}
