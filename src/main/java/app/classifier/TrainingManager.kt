package app.classifier

import android.content.Context
import android.content.SharedPreferences
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.learning.LearningMetricEntity
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity
import app.json.DraftJson
import app.classifier.ModelHistory as ModelRegistry
import app.core2.LinearModelParser
import app.draft.PackageDraft
import app.receipt2.OcrLine
import java.io.File
import java.io.IOException
import app.datastore.BackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Correction learning engine: stores reviewed receipts as training samples
 * and keeps the learned state (live classifier, model registry, character
 * fixes) in the app's `training` directory.
 */
class TrainingManager(@JvmField val app: IxmerixApp, db: IxmerixDatabase) {

    @JvmField val trainingDao = db.trainingSampleDao()
    @JvmField val trainingDir = File(app.filesDir, "training").apply { mkdirs() }
    @JvmField val registryFile = File(trainingDir, "registry.json")
    @JvmField val liveModelFile = File(trainingDir, "live_nb.json")
    @JvmField val charModelFile = File(trainingDir, "charfix.json")

    /** Learned state; filled in by [loadAll]. */
    @JvmField @Volatile var liveModel: NaiveBayesClassifier? = null
    @JvmField @Volatile var registry: ModelRegistry? = null
    @JvmField @Volatile var charFix: LookalikeNormalizer? = null

    val prefs: SharedPreferences by lazy { app.getSharedPreferences("training", Context.MODE_PRIVATE) }

    /** Serialises the public load / ingest operations. */
    private val mutex = Mutex()

    internal suspend fun enforceStorageLimit() {
        // Keep stored images under the `limitMb` budget (default 1024 MB):
        // once over it, delete the images of the prune candidates but keep
        // their records.
        val limitBytes = prefs.getInt("limitMb", 1024).toLong() * 1024 * 1024
        var total = trainingDao.imageBytes()
        while (total > limitBytes) {
            val candidates = trainingDao.pruneCandidates()
            // With no candidates left, this returns even if the total is still over the limit.
            if (candidates.isEmpty()) return
            for (old in candidates) {
                if (total <= limitBytes) break
                old.imagePath?.let { File(it).delete() }
                trainingDao.update(old.copy(imagePath = null, imageBytes = 0L))
                // Subtracts the size read before the update, because the stored row now says 0.
                total -= old.imageBytes
            }
        }
    }

    // --- Learning curve ------------------------------------------------------

    /**
     * Registers a copy of the live model with the registry and appends one
     * learning-curve metric row.
     */
    private suspend fun recordLearningMetric(now: Long) {
        val cv = validateSamples()
        // The registry gets a copy rather than the live instance. The `!!` relies on [loadAll]
        // having run, which [addSample] does first.
        val snapshot = liveModel!!.copy()
        val reg = registry!!
        val admitted = reg.recordVersion(snapshot, cv, now, 0.0)
        if (!admitted) {
            // Not admitted: fall back to the latest registered model.
            val restored = reg.versions.lastOrNull()?.let { LinearModelParser.parseClassifier(JSONObject(it.json)) }
            if (restored is NaiveBayesClassifier) {
                liveModel = restored.copy()
            }
        }
        val goldCount = trainingDao.goldCount()
        // This reads the latest registered version, which after a rejection is the previously
        // admitted one.
        val cvAccuracy = reg.versions.lastOrNull()?.accuracy ?: 0.0
        val agreement = trainingDao.meanAgreement() ?: 0.0
        trainingDao.insertMetric(
            LearningMetricEntity(
                at = now,
                samples = goldCount,
                accuracy = cvAccuracy,
                agreement = agreement,
                modelVersion = reg.versions.lastOrNull()?.n ?: 0,
            ),
        )
    }

    // --- Persistence ---------------------------------------------------------

    fun saveState() {
        liveModel?.let { writeAtomically(liveModelFile, it.toJson().toString()) }
        registry?.let { reg ->
            val arr = reg.versions.toList().map { v ->
                JSONObject().put("n", v.n).put("kind", v.kind).put("acc", v.accuracy)
                    .put("at", v.at).put("json", v.json)
            }
            writeAtomically(registryFile, JSONArray(arr).toString())
        }
        charFix?.let { writeAtomically(charModelFile, JSONObject(it.tokenCounts.toMap()).toString()) }
    }

    @Throws(IOException::class)
    private fun writeAtomically(target: File, content: String) {
        // Writing to a sibling temp file and renaming it means the target holds either the old or
        // the new content, never a partial write.
        val tmp = File(target.parentFile, "${target.name}.tmp")
        tmp.writeText(content)
        // If the rename fails, the target is deleted and the rename is tried once more.
        if (!tmp.renameTo(target)) {
            target.delete()
            tmp.renameTo(target)
        }
    }

    private suspend fun loadAll() {
        withContext(Dispatchers.IO) {
            // Each field loads only while null, so later calls do nothing. A missing or unreadable
            // file, or a parse result of another type, yields a fresh classifier.
            if (liveModel == null) {
                liveModel = runCatching {
                    LinearModelParser.parseClassifier(JSONObject(liveModelFile.readText())) as? NaiveBayesClassifier
                }.getOrNull() ?: NaiveBayesClassifier()
            }
            if (registry == null) {
                // Any bad entry fails the whole read, and the registry starts empty.
                val versions = runCatching {
                    val arr = JSONArray(registryFile.readText())
                    (0 until arr.length()).map { i ->
                        val o = arr.getJSONObject(i)
                        ModelVersion(
                            o.getInt("n"), o.getString("kind"), o.getDouble("acc"),
                            o.getLong("at"), o.getString("json"),
                        )
                    }
                }.getOrDefault(emptyList())
                // Mutable because the registry appends new versions.
                registry = ModelRegistry(ArrayList(versions))
            }
            if (charFix == null) {
                val counts = runCatching {
                    val obj = JSONObject(charModelFile.readText())
                    obj.keys().asSequence().associateWith { obj.getInt(it) }
                }.getOrDefault(emptyMap())
                charFix = LookalikeNormalizer(counts)
            }
        }
    }

    suspend fun currentCharFix(): LookalikeNormalizer = mutex.withLock {
        loadAll()
        charFix!!
    }

    suspend fun persist() {
        mutex.withLock {
            loadAll()
            withContext(Dispatchers.IO) { saveState() }
        }
    }

    /** Raw sample record and its image file, if any. */
    suspend fun readRecord(key: String): Pair<TrainingSampleEntity?, File?> = mutex.withLock {
        loadAll()
        withContext(Dispatchers.IO) {
            val row = trainingDao.getById(key)
            row to row?.imagePath?.let { File(it) }
        }
    }

    /** Removes up to [count] of the oldest samples; returns how many were removed. */
    suspend fun pruneOldest(count: Int): Int = mutex.withLock {
        // A zero or negative count returns 0 without touching the database.
        if (count <= 0) return@withLock 0
        withContext(Dispatchers.IO) { trainingDao.deleteOldest(count) }
    }

    /** Drops the newest registered model and goes back to the one before it (app.datastore.BackgroundTask kind 3). */
    suspend fun reloadState(): Boolean = mutex.withLock {
        loadAll()
        withContext(Dispatchers.IO) { BackgroundTask(this@TrainingManager, null, 3).invokeSuspend(Unit) as Boolean }
    }

    suspend fun hasSamples(): Boolean = mutex.withLock {
        loadAll()
        withContext(Dispatchers.IO) { trainingDao.count() > 0 }
    }

    // --- Ingestion -------------------------------------------------------------

    /**
     * Ingest one reviewed receipt as a training row (TrainingSampleRecorder: the verdict, the
     * held-out flag, the encrypted image, the live model's counts, a learning metric every 50
     * trained samples), then enforce the storage limit and save the learned state.
     */
    suspend fun addSample(
        ocrText: String?, imageFile: File,
        userDraft: PackageDraft, finalDraft: PackageDraft,
        assistNotes: List<String>,
        gold: Boolean,
    ) {
        mutex.withLock {
            // Blank OCR text skips everything: no row, no metric, no save.
            if (ocrText.isNullOrBlank()) return@withLock
            loadAll()
            withContext(Dispatchers.IO) {
                TrainingSampleRecorder(assistNotes, gold, this@TrainingManager, imageFile, finalDraft, ocrText, userDraft).record()
            }
        }
    }

    /**
     * Every 50 trained samples (TrainingSampleRecorder) the live model is measured on the held-out
     * samples; saving comes last so any rollback of the live model is persisted.
     */
    internal suspend fun saveState(now: Long) {
        recordLearningMetric(now)
        saveState()
    }

    /** After each recorded sample: the live model's new counts are kept. */
    internal fun onSampleRecorded() = saveState()

    /**
     * Reads samples in the export's samples.jsonl form (one JSON object a line) back in as training
     * rows. The first value tells whether any row was added, the second is the notice to show.
     */
    suspend fun importArchive(content: String): Pair<Boolean, String> = mutex.withLock {
        // Any malformed line fails the whole import, and nothing is added.
        val rows = runCatching {
            content.lineSequence().filter { it.isNotBlank() }.map { line ->
                val o = JSONObject(line)
                val lines = o.optJSONArray("lines") ?: JSONArray()
                val fields = o.optJSONObject("fields") ?: JSONObject()
                // The export writes the amount as "amount"; the stored draft calls it amountText.
                val draft = DraftJson.toJson(DraftJson.parse(fields.put("amountText", fields.optString("amount")).toString()))
                TrainingSampleEntity(
                    at = System.currentTimeMillis(),
                    ocrText = (0 until lines.length()).joinToString("\n") { lines.getJSONObject(it).optString("text") },
                    parsedJson = draft,
                    finalJson = draft,
                    signature = o.optString("signature"),
                    label = o.optString("label", "AUTO"),
                    agreement = 1.0,
                    heldOut = o.optBoolean("heldOut"),
                )
            }.toList()
        }.getOrNull()
        if (rows.isNullOrEmpty()) return@withLock false to "Ge\u00e7erli e\u011fitim \u00f6rne\u011fi bulunamad\u0131"
        withContext(Dispatchers.IO) { rows.forEach { trainingDao.insert(it) } }
        true to "${rows.size} e\u011fitim \u00f6rne\u011fi i\u00e7e aktar\u0131ld\u0131"
    }

    /** Per-sample report: the OCR lines of each validation sample classified
     *  against its final draft. */
    suspend fun validateSamples(): List<SampleReport> {
        val rows = trainingDao.validation()
        val out = ArrayList<SampleReport>()
        for (r in rows) {
            val lines = runCatching {
                // Null OCR text throws on `!!` and becomes an empty line list.
                r.ocrText!!.lineSequence().filter { it.isNotBlank() }.map { it.trim() }.toList()
            }.getOrDefault(emptyList())
            out.addAll(
                LineClassifier.classifyAll(TextFeatures.normalizeBounds(lines.map { OcrLine(it) }) as List<LineSample>, DraftJson.parse(r.finalJson)),
            )
        }
        return out
    }

    suspend fun listRegistry(): List<ModelVersion> = mutex.withLock {
        loadAll()
        // Returns a copy so callers cannot change the registry's list.
        registry!!.versions.toList()
    }
}
