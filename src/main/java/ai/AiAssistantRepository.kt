/*
 * Sends receipt-reading requests to remote AI model providers, falling back from one provider to
 * the next and recording every attempt. Each provider's key, cached model list and last
 * quota-exhausted date go into a ProviderState. lock.runWithFallback tries these states in turn
 * and reports each attempt, and getModel turns those reports into daily SharedPreferences counters
 * and AiRequestLog rows. Before a prompt or image is handed to a request, parseReceipt gathers
 * candidate names and the ReceiptTextParser helpers mask them. lastError holds a user-facing
 * message for the latest failed request.
 */
package ai

import app.backup.SettingsStore
import app.crypto.KeyStoreCipher
import app.customers.CustomerSuspend
import app.flow.TaggedHolder
import app.navigation.WeatherTaskLambda
import app.receipt2.OcrLine
import app.receipt2.OrderFields
import app.receipt2.OrderParser
import app.receipt2.VisionFields
import app.receipt2.ReceiptParser as ParsingPipeline
import app.receipt2.normalize
import app.scoring.OrderParsingTextChat
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2
import com.cylenex.kuryeasistan.IxmerixApp
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class AiAssistantRepository(
    @JvmField val app: IxmerixApp,
    private val store: ApiKeyStore, private val keyProvider: SettingsStore,
    private val config: AiRequestLogDao, client: CustomerSuspend,
) {
    /**
     * Set only when a request fails; requestStandardConversation and sendTextMessage clear it
     * first, so after a call it describes that call alone.
     */
    @Volatile var lastError: String? = null
    /**
     * The client is used directly as a suspend function that returns customer names; parseReceipt
     * calls it on every request.
     */
    private val customerNames: suspend () -> List<String> = client
    val lock = TaggedHolder(23)
    /**
     * The directory is created as soon as the repository is constructed, so modelFile paths can be
     * written without a separate check.
     */
    private val modelDir = File(app.filesDir, "ai").apply { mkdirs() }
    /**
     * Opening the preferences is deferred until prefs is first read.
     */
    private val prefsLazy = lazy { app.getSharedPreferences("ai_config", Context.MODE_PRIVATE) }
    val prefs: SharedPreferences get() = prefsLazy.value
    private val zone: ZoneId = ZoneId.of("Europe/Istanbul")
    @JvmField val zoneId: ZoneId = zone

    /**
     * OPENROUTER's key comes from the encrypted key file. A missing file, a decryption failure or
     * a blank result all give null. Every other provider's key comes from keyProvider under its
     * keyName.
     */
    fun readKey(p: ModelProvider): String? = when (p) {
        ModelProvider.OPENROUTER -> store.keyFile.takeIf { it.exists() }
            ?.let { runCatching { String(KeyStoreCipher.decrypt(se_2.a(it))) }.getOrNull()?.ifBlank { null } }
        else -> keyProvider.getApiKey(p.keyName)
    }
    /**
     * This reads every provider's key, including a decryption of the key file, so it is not a free
     * check.
     */
    fun hasAnyKey() = ModelProvider.entries.any { readKey(it) != null }
    fun modelFile(p: ModelProvider) = File(modelDir, "models_${p.name}.json")

    /**
     * Expects {"models":[{"id":…,"vision":…}]}; a missing file, bad JSON or any missing field
     * yields an empty list rather than a partial one.
     */
    fun readModels(p: ModelProvider): List<AiModel> = runCatching {
        val arr = JSONObject(se_2.b(modelFile(p))).getJSONArray("models")
        (0 until arr.length()).map { arr.getJSONObject(it).let { o -> AiModel(o.getString("id"), o.getBoolean("vision")) } }
    }.getOrDefault(emptyList())

    /**
     * Settings' "Modelleri yenile" (app.settings.counterIncrementer, mode 2): fetches each keyed
     * provider's model list again and stores it as refreshModels does; a failed fetch stamps "mf_".
     */
    fun recomputeAllDrift() {
        for (p in ModelProvider.entries) {
            val key = readKey(p) ?: continue
            // A null result counts as a failed fetch for this provider.
            val models = WeatherTaskLambda(ProviderState(p, key, emptyList()), lock, null, 7).invokeSuspend(Unit) as List<AiModel>?
            if (models == null) {
                prefs.edit().putLong("mf_" + p.name, System.currentTimeMillis()).apply()
                continue
            }
            // Same layout that readModels parses; the extra "at" timestamp is written but not read
            // back here.
            val array = JSONArray(models.map { JSONObject().put("id", it.id).put("vision", it.vision) })
            modelFile(p).writeText(JSONObject().put("at", System.currentTimeMillis()).put("models", array).toString())
        }
    }

    /**
     * The "x_" key holds the ISO date of this provider's last ExhaustedResult, as written by
     * getModel; an unparsable value gives null.
     */
    fun readLastDate(p: ModelProvider): LocalDate? =
        prefs.getString("x_${p.name}", null)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    /**
     * Records one entry per provider attempt. Any exception, such as a failing insert, ends the
     * loop and is returned as a failure, which both callers ignore.
     */
    @JvmName("getModel")
    suspend fun getModel(t: DetectorType, p: String, usage: List<Pair<ProviderResult?, ProviderState>>): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                for ((res, prov) in usage) {
                val day = LocalDate.now(zone).toString()
                // Counters are per provider and per local day, for example "err_OPENROUTER_<day>";
                // an exhausted attempt counts as err_.
                val counter = (if (res is ModelResult) "ok_" else "err_") + prov.provider.name + "_" + day
                // The inner apply is Kotlin's scope function on the editor; the trailing apply()
                // is the editor's asynchronous commit.
                prefs.edit().putInt(counter, prefs.getInt(counter, 0) + 1)
                    .apply { if (res is ExhaustedResult) putString("x_${prov.provider.name}", day) }.apply()
                config.insert(AiRequestLog(
                    createdAtIso = Instant.now().toString(),
                    dateKey = LocalDate.now(zone).toString(),
                    provider = prov.provider.name, model = (res as? ModelResult)?.model ?: "-",
                    type = t.name,
                    status = when (res) { is ModelResult -> "ok"; is ExhaustedResult -> "exhausted"; else -> "failed" },
                    errorMessage = (res as? FailureResult)?.message, promptPreview = p.take(120),
                ))
                }
            }
        }

    /**
     * p is used only as the logged prompt preview, not as the request content, which call builds.
     */
    suspend fun requestWithFallback(type: DetectorType, p: String, call: (ProviderState, AiModel) -> JSONObject): AiReply? {
        val providers = withContext(Dispatchers.IO) {
            ModelProvider.entries.map { ProviderState(it, readKey(it), readModels(it), readLastDate(it)) }
        }
        // With no keys at all, nothing is tried or logged and lastError is left unchanged.
        if (providers.all { it.key == null })
            return null
        val usage = mutableListOf<Pair<ProviderResult?, ProviderState>>()
        val result = withContext(Dispatchers.IO) {
            lock.runWithFallback(providers, type, { usage += it }, call)
        }
        // Attempts are logged on success as well as on failure.
        getModel(type, p, usage)
        // Example: attempts [Exhausted, Failure] pick the middle message, because one attempt was
        // not a quota exhaustion; only all-exhausted attempts give the quota message.
        if (result == null) lastError = when {
            usage.isEmpty() -> "Uygun model yok: Ayarlar › Yapay zekâ › modelleri yenile."
            usage.any { it.first !is ExhaustedResult } -> "Yapay zekâ yanıt vermedi; cihazdaki okuma kullanıldı."
            else -> "Tüm yapay zekâ kotaları bugün için doldu; cihazdaki okuma kullanıldı."
        }
        return result
    }

    /**
     * Merges the caller's names, names pulled from the OCR lines and fetched customer names. A
     * fetch failure contributes nothing, blanks are dropped and duplicates are kept.
     */
    suspend fun parseReceipt(names: List<String>, ocrLines: List<OcrLine>): List<String> {
        val known = names + ReceiptTextParser.extractCustomerLines(ocrLines)
        val fetched = runCatching { customerNames() }.getOrDefault(emptyList())
        return (known + fetched).filter { !it.isBlank() }
    }
    /**
     * Masks names line by line, joins rotated lines, then masks the joined text again to catch
     * names split across lines.
     */
    suspend fun classifyReceipt(ocrLines: List<OcrLine>, names: List<String>): String =
        parseReceipt(names, ocrLines).let { ReceiptTextParser.maskNamesInText(ParsingPipeline.joinRotatedLines(ReceiptTextParser.maskNamesInLines(ocrLines, it)), it).text }

    suspend fun requestStandardConversation(lines: List<OcrLine>, names: List<String>, manualRecipes: List<Triple<List<OcrLine>, String, List<String>>>): OrderFields? {
        lastError = null
        val cleaned = parseReceipt(names, lines)
        val prompt = ReceiptTextParser.maskNamesInText(ParsingPipeline.joinRotatedLines(ReceiptTextParser.maskNamesInLines(lines, cleaned)), cleaned)
        // At most three worked examples are sent. Each is masked with its own name set, and its
        // answer is masked too, so the examples carry no names either.
        val manual = manualRecipes.take(3).map { (src, answer, extraNames) ->
            val recipeNames = cleaned + extraNames + ReceiptTextParser.extractCustomerLines(src)
            ReceiptTextParser.maskNamesInText(ParsingPipeline.joinRotatedLines(ReceiptTextParser.maskNamesInLines(src, recipeNames)), recipeNames) to
                ReceiptTextParser.maskNamesInText(answer, recipeNames)
        }
        val reply = requestWithFallback(DetectorType.TEXT, prompt.text) { state, model ->
            OrderParsingTextChat(state, model.id).invoke(manual, prompt) } ?: return null
        // An unparsable reply gives null with lastError still null.
        return runCatching { ParsingPipeline.parseOrderJson(reply.content) }.getOrNull()
    }

    suspend fun sendTextMessage(image: File, ocrLines: List<OcrLine>, names: List<String>): VisionFields? {
        lastError = null
        val cleaned = parseReceipt(names, ocrLines)
        // A name label without any known name matching a whole line keeps the photo back
        if (ocrLines.any { l -> listOf("adsoyad", "musteriadi", "alici").any { l.text.normalize.contains(it) } &&
                cleaned.none { n -> ocrLines.any { it.text.normalize == n.normalize } } }) {
            // Returns before any cropping or network request.
            lastError = "Ad satırı bulunamadığı için fotoğraf gönderilmedi; maskeli metinle okundu."
            return null
        }
        // Image redaction runs on the CPU dispatcher; a null crop returns null without setting
        // lastError.
        val package1 = withContext(Dispatchers.Default) {
            ImageCropper.redactAndCrop(image, ocrLines, cleaned)
        } ?: return null
        val masked = ReceiptTextParser.maskNamesInLines(ocrLines, cleaned)
        // NO_WRAP keeps the base64 on one line, as a data URL requires.
        val dataUrl = "data:image/jpeg;base64,${Base64.encodeToString(package1.bytes, Base64.NO_WRAP)}"
        // Only the log preview; the size uses integer division, so 150000 bytes shows as 146 KB.
        val plain = "görsel ${package1.bytes.size / 1024} KB maskeli; ${masked.joinToString(" ") { it.text }}"
        val reply = requestWithFallback(DetectorType.VISION, plain) { state, model ->
            OrderParsingTextChat(state, model.id).invokeVision(dataUrl, masked) } ?: return null
        return runCatching { OrderParser.parseRawOrder(reply.content) }.getOrNull()
    }

    /**
     * Returns a status string for display rather than throwing; the model list is saved even if
     * the later test request fails.
     */
    suspend fun refreshModels(p: ModelProvider): String {
        val key = readKey(p) ?: return "Anahtar yok"
        val models = withContext(Dispatchers.IO) {
            WeatherTaskLambda(ProviderState(p, key, emptyList()), lock, null, 7).invokeSuspend(Unit) as List<AiModel>?
        }
            ?: return "Bağlanılamadı ya da anahtar geçersiz"
        val array = JSONArray(models.map { JSONObject().put("id", it.id).put("vision", it.vision) })
        withContext(Dispatchers.IO) {
            // A failed file write is ignored, and the test below still uses the fetched list.
            runCatching { modelFile(p).writeText(JSONObject().put("at", System.currentTimeMillis()).put("models", array).toString()) }
        }
        val masked = ReceiptTextParser.maskNamesInText("Sadece OK yaz.", emptyList<String>())
        val usage = mutableListOf<Pair<ProviderResult?, ProviderState>>()
        // Tests only this provider with its fresh models, so no other provider is tried as a
        // fallback.
        val result: AiReply? = withContext(Dispatchers.IO) {
            lock.runWithFallback(
                listOf(ProviderState(p, key, models, readLastDate(p))),
                DetectorType.TEXT,
                { usage += it }
            ) { state, model ->
                OrderParsingTextChat(state, model.id).invoke(emptyList(), masked)
            }
        }
        getModel(DetectorType.TEXT, "test: ${masked.text}", usage)
        val vision = models.count { it.vision }
        // Example: 12 models, 3 with vision, and a reply gives "Çalışıyor · 12 model (3 görsel)".
        return if (result != null) "Çalışıyor · ${models.size} model ($vision görsel)" else "Model listesi alındı (${models.size}), istek başarısız"
    }
}
