/*
 * Records one labelled sample once a draft is final: an encrypted image copy plus a row holding
 * OCR text, model and final drafts as JSON, a label and an agreement score. Look-alike character
 * differences between model and final spellings are tallied into char-fix counts. Unless the
 * sample is held out or disagreed, its OCR lines are classified against the final draft and added
 * to the live naive Bayes counts. The state is saved after every 50 such updates, and the storage
 * limit and recorded-sample hook run last.
 */
package app.classifier

import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity
import app.crypto.KeyStoreCipher
import app.draft.PackageDraft
import app.json.DraftJson
import app.receipt2.DistrictMatcher as TextNormalizer
import app.receipt2.OcrLine
import java.io.File

internal class TrainingSampleRecorder(
    private val conflicts: List<String>,
    private val isGold: Boolean,
    private val cache: TrainingManager,
    private val imgFile: File?,
    private val finalDraft: PackageDraft,
    private val rawText: String,
    private val modelDraft: PackageDraft
) {

    suspend fun record() {
        val sampleTime = System.currentTimeMillis()

        // Each conflict costs one sixth: 2 conflicts give 0.667, and 6 or more give 0.
        val confidence = (1.0 - conflicts.size / 6.0).coerceIn(0.0, 1.0)

        // GOLD takes priority over DISAGREE, even when conflicts exist.
        val verdict =
            if (isGold) "GOLD"
            else if (conflicts.isNotEmpty()) "DISAGREE"
            else "AUTO"

        // Held out when the epoch second mod 100 is below 15, e.g. 1234567 ms gives 1234 s, 34, so
        // not held out.
        val sampleFlag = ((sampleTime/1000) % 100 < 15)

        var encPath: String? = null
        var encSize = 0L
        // Image keeping defaults to on; any failure leaves encPath null and encSize 0, and the row
        // is still inserted without an image.
        if (cache.prefs.getBoolean("keep", true) && imgFile != null && imgFile.exists()) {
            try {
                val pln = se_2.a(imgFile)
                // Input that already carries the cipher header is decrypted first, so the stored
                // file is encrypted only once.
                val n = if (KeyStoreCipher.hasMagicHeader(pln)) KeyStoreCipher.decrypt(pln) else pln
                val out = File(cache.trainingDir, "s_$sampleTime.enc")
                se_2.c(out, KeyStoreCipher.encrypt(n))
                encPath = out.absolutePath
                encSize = out.length()
            } catch (_: Throwable) { }
        }

        // The signature uses the final restaurant name, or the model's when that is blank,
        // normalized and cut to 24 characters.
        val customerKey =
            TextNormalizer.normalize(
                finalDraft.restaurantName.ifBlank { modelDraft.restaurantName }
            ).take(24)
        val db = cache.trainingDao
        db.insert(
            TrainingSampleEntity(
                at = sampleTime, imagePath = encPath,
                imageBytes = encSize,
                ocrText = rawText,
                 parsedJson = DraftJson.toJson(modelDraft),
                finalJson = DraftJson.toJson(finalDraft),
                signature = customerKey,
                label = verdict, agreement = confidence,
                 heldOut = sampleFlag))
        val overrides = listOf(
            Pair(modelDraft.customerName, finalDraft.customerName),
            Pair(modelDraft.phone, finalDraft.phone),
            Pair(modelDraft.ilce, finalDraft.ilce)
        )
        // Count look-alike character substitutions between the model's and the final spelling.
        for ((k, v) in overrides) {
            val reg = cache.charFix!!
            // Only equal-length, differing pairs with one or two mismatched positions count, e.g.
            // "0532" vs "O532" gives the single pair "0O", counted only if listed in
            // CONFUSABLE_TOKENS.
            if (k.length != v.length || k == v) continue
            val ds = (0 until k.length).filter { k[it] != v[it] }
            if (ds.size !in 1..2) continue
            for (d in ds) {
                val pr = "${k[d]}${v[d]}"
                if (pr in LookalikeNormalizer.CONFUSABLE_TOKENS)
                    reg.tokenCounts.merge(pr, 1, Int::plus)
            }
        }

        // Held-out and disagreeing samples never train the live model.
        if (!sampleFlag && verdict != "DISAGREE") {
            val tk = try {
                rawText.lineSequence().filter { it.isNotBlank() }.map { it.trim() }.toList()
            } catch (_: Throwable) { emptyList() }
            @Suppress("UNCHECKED_CAST")
            val pairs = LineClassifier.classifyAll(TextFeatures.normalizeBounds(tk.map { OcrLine(it) }) as List<LineSample>, finalDraft)

            val instance: NaiveBayesClassifier = cache.liveModel!!
            val md: NaiveBayesClassifier = instance
            for (pair in pairs) {
                val k = pair.a as LineSample
                val v = pair.b as FieldKind
                val m = md.vocabulary
                val c = md.classCounts
                c[v] = c[v]?.plus(1) ?: 1
                val bm = md.featureCounts
                val t = bm[v] as MutableMap<String, Int>? ?: LinkedHashMap<String, Int>().also { bm[v] = it }
                for (st in TextFeatures.extractFeatures(k) as List<String>) {
                    // Once the vocabulary reaches 30000, new features are dropped but known ones
                    // keep counting, with per-class totals rising in step.
                    if (st in m || m.size < 30_000) {
                        t[st] = (t[st] ?: 0) + 1
                        val tt = md.featureTotals
                        tt[v] = (tt[v] ?: 0) + 1
                        m += st
                    }
                }
            }

            val sp = cache.prefs
            val ns = sp.getInt("sinceEval", 0) + 1
            sp.edit().putInt("sinceEval", ns).apply()
            // The counter is reset before saving, so the next save comes 50 trained samples later.
            if(ns>= 50) {
                sp.edit().putInt("sinceEval", 0).apply()
                cache.saveState(sampleTime)
            }
        }
        cache.enforceStorageLimit()
        cache.onSampleRecorded()
    }
}
