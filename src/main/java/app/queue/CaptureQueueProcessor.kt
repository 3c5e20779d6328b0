/*
 * Runs a queue of captured photos from OCR to saved packages. processQueue claims one pending row
 * at a time under the mutex and calls parseCapture outside the lock. parseCapture sorts each photo
 * into a receipt, a phone screen or an unknown image, and turns receipts into an encoded
 * PackageDraft. matchPairs pairs receipts waiting for a phone screen with free phone captures, and
 * linkPhoneReceipt copies the phone number into the receipt's draft. countReadyPackages then turns
 * READY receipts flagged for commit into packages through createPackageFromCapture.
 * linkPhoneReceipt, matchPairs and createPackageFromCapture do not lock, so callers must already
 * hold the mutex.
 */
package app.queue

import android.graphics.BitmapFactory
import androidx.room.withTransaction
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import app.classifier.AddressResolver
import app.customers.AppContainer
import app.data.dao.PaymentType
import app.draft.ReceiptFormat
import app.draft.DraftFields
import app.draft.PackageDraft
import app.json.DraftJson
import app.matching.NameMatcher
import app.receipt2.OcrLine
import app.receipt2.AmountParser
import app.receipt2.AmountValidator
import app.receipt2.PhoneNumbers
import app.receipt2.ReceiptParser2
import app.receipt2.DistrictMatcher as TextNormalizer
import app.queue.FieldKind as CaptureKind
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.work.CaptureWorker
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CaptureQueueProcessor(@JvmField internal val appContainer: AppContainer) {
    internal val dao = appContainer.database.captureQueueDao()
    @get:JvmName("photoStorageLazy")
    private val photoStorage by lazy { FileQueueStore(appContainer.app) }
    private val decoder by lazy { OcrAnalyzer() }
    @Suppress("UNCHECKED_CAST")
    private val receiptParser: ReceiptParser by lazy(ProviderFactory(this, 1) as () -> ReceiptParser)
    /**
     * Guards every read-modify-write of queue rows. Kotlin's Mutex is not reentrant, so code
     * running inside withLock must call the unlocked helpers and never the locking entry points,
     * or it deadlocks.
     */
    internal val mutex = Mutex()

    /**
     * Returns whether the draft's amount agrees with the totals parsed from the OCR text, using
     * the restaurant's recent median amount as extra context.
     */
    suspend fun upsertDraft(draft: PackageDraft, ocrText: String): Boolean {
        val totals = runCatching {
            val lines = ocrText.lineSequence()
                .filter { it.isNotBlank() }
                .map { OcrLine(it.trim()) }
                .toList()
            ReceiptParser2.parseReceipt(lines).amounts
        }.getOrNull() ?: return true

        // Despite its name, this holds the repository's median recent amount for the restaurant,
        // or null if the lookup throws. A blank restaurant name is passed as null.
        val restaurantId = runCatching {
            val restaurantName = if (draft.restaurantName.isBlank()) null else draft.restaurantName
            appContainer.packageRepository().medianRecentAmount(restaurantName)
        }.getOrNull()

        return AmountValidator.validateAmount(AmountParser.parseLira(draft.amountText), totals, restaurantId).ok
    }

    /**
     * Photo A is the receipt and photo B the paired phone screen, if any. The caller must hold the
     * mutex, as countReadyPackages does.
     */
    suspend fun createPackageFromCapture(entity: CaptureQueueEntity, draft: PackageDraft, pairedPhone: CaptureQueueEntity?) {
        val packageEntity = draft.toPackageEntity(PackageEntity(createdAt = entity.createdAt)).copy(
            photoAPath = entity.filePath,
            photoBPath = pairedPhone?.filePath,
            ocrText = entity.ocrText
        )
        val receiptId = entity.id
        val pairedPhoneId = pairedPhone?.id
        val database = appContainer.database
        // The insert and both deletes share one transaction, so a capture never exists both as a
        // queue row and as a package.
        val packageId = database.withTransaction {
            val insertedId = database.packageDao().insert(packageEntity)
            dao.delete(receiptId)
            if (pairedPhoneId != null) dao.delete(pairedPhoneId)
            insertedId
        }
        // Errors in this follow-up step are ignored.
        runCatching {
            val restaurantRepository = appContainer.customerRepository()
            // This runs after the transaction commits, so a failed customer upsert leaves the
            // package saved but without a customerId.
            val stopId = restaurantRepository.upsertCustomer(packageEntity.copy(id = packageId), null, true)
            database.packageDao().update(packageEntity.copy(id = packageId, customerId = stopId))
        }
        val ocrText = entity.ocrText
        val photo = File(entity.filePath)
        (appContainer.app.applicationContext as IxmerixApp).scope.launch {
            appContainer.trainingManager().addSample(ocrText, photo, draft, draft, emptyList(), false)
        }
    }

    /**
     * Despite its name, this commits packages. It returns how many receipts were turned into
     * packages, and rows without draftJson are skipped and not counted.
     */
    suspend fun countReadyPackages(): Int = mutex.withLock {
        val ready = dao.open().filter { it.commitWhenReady && it.kind == "RECEIPT" && it.status == "READY" }
        var committed = 0
        for (receipt in ready) {
            // If the paired row is already gone, the package is saved without photo B.
            val pairedPhone = receipt.pairedId?.let { dao.get(it) }
            val draftJson = receipt.draftJson ?: continue
            createPackageFromCapture(receipt, DraftJson.decode(draftJson), pairedPhone)
            committed++
        }
        committed
    }

    suspend fun commitAndEnqueueWork(): Pair<Int, Int> {
        // The lock is released between marking and committing, and countReadyPackages takes it
        // again on its own.
        mutex.withLock { dao.markCommitAll() }
        val committed = countReadyPackages()
        // Counted after the commit has deleted its rows. READY phone screens are left out because
        // they are deleted together with their receipt.
        val remaining = dao.open().count { !(it.kind == "PHONE" && it.status == "READY") }
        val request = OneTimeWorkRequestBuilder<CaptureWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()
        WorkManager.getInstance(appContainer.app)
            .enqueueUniqueWork("capture_queue", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        return Pair(committed, remaining)
    }

    fun getPhotoStorage(): FileQueueStore {
        return photoStorage
    }

    /**
     * Locked entry point for a manual pairing. It delegates to the unlocked linkPhoneReceipt.
     */
    suspend fun handlePair(receiptId: Long, phoneId: Long) {
        mutex.withLock { linkPhoneReceipt(receiptId, phoneId) }
    }

    /**
     * Needs the mutex held by the caller. It returns without changes if either row is missing, the
     * phone row is not a PHONE, the receipt is already paired, or the receipt has no draft.
     */
    suspend fun linkPhoneReceipt(receiptId: Long, phoneId: Long) {
        val receipt = dao.get(receiptId) ?: return
        val phone = dao.get(phoneId)
        if (phone == null || receipt.pairedId != null || phone.kind != "PHONE") return
        // A phone screen is linked to at most one receipt.
        if (dao.open().any { it.pairedId == phoneId }) return
        val draftJson = receipt.draftJson ?: return
        val draft = DraftJson.decode(draftJson).copy(phone = phone.phone ?: "", phoneSource = "PHOTO")
        // The draft is checked again because the phone change can alter the status
        // ReceiptStatusResolver picks.
        val consistent = upsertDraft(draft, receipt.ocrText ?: "")
        val (status, note) = ReceiptStatusResolver.resolveStatus(draft, consistent)
        dao.update(
            receipt.copy(
                status = status,
                draftJson = DraftJson.encode(draft),
                pairedId = phone.id,
                note = note
            )
        )
        // Marking the phone READY removes it from the remaining count in commitAndEnqueueWork. The
        // receipt's pairedId now excludes it from matchPairs.
        dao.update(phone.copy(status = "READY", note = null))
    }

    suspend fun parseCapture(entity: CaptureQueueEntity): CaptureQueueEntity {
        // The decrypted bytes are read on the IO dispatcher, and the bitmap is decoded from them
        // in memory.
        val photoBytes = withContext(Dispatchers.IO) { FileQueueStore.readDecrypted(entity.filePath) }
        val ocr = decoder.analyzeBitmap { BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.size) }
        val lines = ocr.lines.map { line -> line.text }
        val ocrText = ocr.lines.joinToString("\n") { it.text }
        val normalized = lines.map { TextNormalizer.normalize(it) }

        // Number of receipt keywords found at the start of a line (or anywhere, for long keywords).
        val receiptHits = FieldKeys.receiptFieldKeys.count { word ->
            normalized.any { line -> line.startsWith(word) || (word.length >= 8 && line.contains(word)) }
        }
        val kind = when {
            // Two receipt keywords win even when a phone number is also visible.
            receiptHits >= 2 -> CaptureKind.RECEIPT
            PhoneNumbers.extractPhone(lines) != null ||
                FieldKeys.customerFieldKeys.any { word -> normalized.any { it.contains(word) } } -> CaptureKind.PHONE
            // A single receipt keyword needs a line ending in an amount, for example "125,50" or
            // "125.50tl".
            receiptHits == 1 && normalized.any { Regex("\\d+[.,]\\d{2}(tl)?$").containsMatchIn(it) } -> CaptureKind.RECEIPT
            else -> CaptureKind.UNKNOWN
        }

        when (kind) {
            CaptureKind.UNKNOWN -> return entity.copy(
                status = "ERROR",
                kind = "UNKNOWN",
                ocrText = ocrText,
                note = "Fiş ya da telefon ekranı değil"
            )
            CaptureKind.PHONE -> {
                // A PHONE capture may have been classified only by a customer keyword, so the
                // number can still be missing. A blurVariance below 60 selects the blurred note.
                val phone = PhoneNumbers.extractPhone(lines) ?: return entity.copy(
                    status = "ERROR",
                    kind = "PHONE",
                    ocrText = ocrText,
                    note = if (ocr.blurVariance < 60.0) "Bulanık; numara okunamadı" else "Numara okunamadı"
                )
                return entity.copy(
                    status = "REVIEW",
                    kind = "PHONE",
                    ocrText = ocrText,
                    phone = phone,
                    note = "Eşleşecek fiş bekleniyor"
                )
            }
            CaptureKind.RECEIPT -> Unit
        }

        // The decrypted photo is read with the matching template and, when turned on, the AI
        // providers (ReceiptParser).
        val settings = appContainer.rangeLoader.settings.first()
        // If withTempFile returns null, the !! throws. processQueue catches that and treats it as
        // a failed attempt.
        val scan = getPhotoStorage().withTempFile(entity.filePath) { receiptParser.parseReceipt(ocrText, it, settings) }!!
        val fields = scan.fields
        val address = fields.address
        val payment = fields.payment
        // The payment amount is preferred over the receipt total. For example, 12550 kuruş is
        // formatted by ReceiptFormat and gets " ₺" appended.
        val amount = payment?.amountKurus ?: fields.totalKurus
        val amountText = if (amount != null) ReceiptFormat.formatKurus(amount) + " ₺" else null
        // The city defaults to "İstanbul".
        var draft = PackageDraft(
            orderCode = fields.orderCode ?: "",
            customerName = fields.customerName ?: "",
            mahalle = address?.neighborhood ?: "",
            sokak = address?.street ?: "",
            no = address?.houseNumber ?: "",
            apt = address?.apartment ?: "",
            kapi = address?.doorNumber ?: "",
            kat = address?.floor ?: "",
            ilce = address?.district ?: "",
            il = address?.province ?: "İstanbul",
            directions = fields.directions ?: "",
            notes = fields.notes ?: "",
            channelOrderNo = fields.channelOrderNo ?: "",
            receiptNo = fields.receiptNo ?: "",
            orderTime = fields.orderTime ?: "",
            restaurantName = fields.restaurantName ?: "",
            paymentType = payment?.type ?: PaymentType.BILINMIYOR,
            mealCardBrand = payment?.brand ?: "",
            amountText = amountText ?: "",
            addressRaw = address?.raw ?: ""
        )

        // Apply learned corrections keyed by field name and normalized value.
        val corrections = appContainer.customerRepository().loadCorrections()
        // Only the six fields in the when below can be corrected. Matches for any other key are
        // looked up and then ignored.
        for (key in DraftFields.keys) {
            val value = DraftFields.valueOf(draft, key)
            if (value.isBlank()) continue
            // Corrections are keyed by the field name paired with the normalized value, so
            // differences that normalization removes still match.
            val corrected = corrections[key to TextNormalizer.normalize(value)]
            if (corrected != null) {
                when (key) {
                    "restaurantName" -> draft = draft.copy(restaurantName = corrected)
                    "ilce" -> draft = draft.copy(ilce = corrected)
                    "sokak" -> draft = draft.copy(sokak = corrected)
                    "directions" -> draft = draft.copy(directions = corrected)
                    "mahalle" -> draft = draft.copy(mahalle = corrected)
                    "customerName" -> draft = draft.copy(customerName = corrected)
                }
            }
        }

        // The address is resolved after corrections, so a corrected district or street feeds into
        // resolution.
        draft = AddressResolver.resolve(appContainer, draft)
        // A phone read by the parser's vision result comes first, then one extracted from the OCR
        // lines.
        val phone = scan.visionPhone ?: PhoneNumbers.extractPhone(lines)
        if (phone != null) {
            draft = draft.copy(phone = phone, phoneSource = "PHOTO")
        }
        if (draft.phone.isBlank()) {
            // The directory is used only when no phone was read, and only for a confident match.
            // Lookup errors count as no match.
            val lookup = runCatching { appContainer.customerRepository().suggestMatch(draft) }.getOrNull()
            val directoryPhone = lookup?.entry?.phone
            if (lookup != null && lookup.confident && directoryPhone != null) {
                draft = draft.copy(phone = directoryPhone, phoneSource = "DIRECTORY")
            }
        }

        val consistent = upsertDraft(draft, ocrText)
        val (status, note) = ReceiptStatusResolver.resolveStatus(draft, consistent)
        return entity.copy(
            status = status,
            kind = "RECEIPT",
            ocrText = ocrText,
            draftJson = DraftJson.encode(draft),
            customerName = if (draft.customerName.isBlank()) null else draft.customerName,
            note = note
        )
    }

    /**
     * Loops until no pending row is left. Parsing runs outside the lock so slow OCR does not block
     * discardCapture or pairing.
     */
    suspend fun processQueue() {
        while (true) {
            val claimed = mutex.withLock {
                val next = dao.nextPending()
                if (next != null) {
                    // Claiming and counting the attempt happen in one locked step, so two loops
                    // cannot claim the same row.
                    val processing = next.copy(status = "PROCESSING", attempts = next.attempts + 1)
                    dao.update(processing)
                    processing
                } else {
                    null
                }
            }
            if (claimed == null) break

            val parsed = try {
                parseCapture(claimed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

            mutex.withLock {
                // The row is read again after parsing. If it was discarded in the meantime, the
                // result is dropped.
                val current = dao.get(claimed.id)
                if (current != null) {
                    val updated = if (parsed == null) {
                        current.copy(
                            status = if (current.attempts >= 3) "ERROR" else "PENDING",
                            note = "Okunamadı, tekrar dene"
                        )
                    } else {
                        // Fields not listed here, such as filePath, pairedId and commitWhenReady,
                        // keep the values that may have changed while parsing ran.
                        current.copy(
                            status = parsed.status,
                            kind = parsed.kind,
                            ocrText = parsed.ocrText,
                            draftJson = parsed.draftJson,
                            customerName = parsed.customerName,
                            phone = parsed.phone,
                            note = parsed.note
                        )
                    }
                    dao.update(updated)
                }
            }
        }
        // Pairing runs before the commit, so receipts paired in this pass can be saved in the same
        // run.
        mutex.withLock { matchPairs() }
        countReadyPackages()
    }

    suspend fun recoverQueue() {
        mutex.withLock {
            // Rows the DAO considers stuck are reset first, so nextPending below can see them.
            dao.resetStuck()
            val store = getPhotoStorage()
            val queuePaths = dao.allPaths()
            val packagePaths = appContainer.database.packageDao().referencedPhotoPaths()
            // The files kept are those referenced by any queue row or package. Paths are collected
            // in the same locked block as the cleanup.
            FileQueueStore.cleanupStale(store, (queuePaths + packagePaths).toSet())
            if (dao.nextPending() != null) {
                val request = OneTimeWorkRequestBuilder<CaptureWorker>()
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                    .build()
                WorkManager.getInstance(appContainer.app)
                    .enqueueUniqueWork("capture_queue", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
            }
        }
    }

    /**
     * Needs the mutex held by the caller. Only receipts whose note is exactly "Telefon ekranı
     * bekleniyor" are candidates, which is the note discardCapture sets.
     */
    suspend fun matchPairs() {
        val all = dao.open()
        val pairedIds = all.mapNotNull { it.pairedId }.toSet()
        val waitingReceipts = all.filter {
            it.kind == "RECEIPT" && it.pairedId == null && it.draftJson != null &&
                it.status == "REVIEW" && it.note == "Telefon ekranı bekleniyor"
        }
        // A phone counts as free when no open row's pairedId refers to it.
        val freePhones = all.filter { it.kind == "PHONE" && it.phone != null && it.id !in pairedIds }
        if (waitingReceipts.isEmpty() || freePhones.isEmpty()) return

        val receiptCandidates = waitingReceipts.map {
            Shot(it.id, it.createdAt, CaptureKind.RECEIPT, it.customerName, emptyList<String>(), null, 48)
        }
        val phoneCandidates = freePhones.map { entity ->
            val lines = entity.ocrText
                ?.lineSequence()
                ?.filter { it.isNotBlank() }
                ?.map { OcrLine(it.trim()) }
                ?.toList()
                ?.map { it.text }
                ?: emptyList()
            Shot(entity.id, entity.createdAt, CaptureKind.PHONE, null, lines, entity.phone, 0)
        }
        val timeline = (receiptCandidates + phoneCandidates).sortedBy { it.at }
        // Capture that was taken directly after each capture.
        val nextOf = timeline.zipWithNext().associate { (first, second) -> first.id to second.id }
        val receipts = timeline.filter { it.kind == CaptureKind.RECEIPT }
        val phones = timeline.filter { it.kind == CaptureKind.PHONE && it.phone != null }

        val scored = buildList {
            for (receipt in receipts) {
                for (phone in phones) {
                    val nameScore = NameMatcher.score(receipt.customerName, phone)
                    // Delta is in milliseconds, with a positive value when the phone came after
                    // the receipt. A phone 60 s after scores 1 - 60000/240000 = 0.75, and 120 s
                    // after scores 0.5. A phone 60 s before scores (-0.5 + 1) × 0.5 = 0.25.
                    val delta = phone.at - receipt.at
                    val timeScore = if (delta in 0L..120000L) {
                        1.0 - delta / 240000.0
                    } else if (delta in -120000L until 0L) {
                        (delta / 120000.0 + 1.0) * 0.5
                    } else {
                        0.0
                    }
                    val gap = abs(delta)
                    // A name score of NaN also fails this test, because NaN >= 0.8 is false.
                    if (!(nameScore >= 0.8) || gap > 600000L) {
                        // Without a name match, only an unnamed receipt directly followed by this phone qualifies.
                        if (!receipt.customerName.isNullOrBlank()) continue
                        if (nextOf[receipt.id] != phone.id || phone.at < receipt.at || gap > 90000L) continue
                        // The fallback is refused if any other waiting receipt matches this phone
                        // by name.
                        if (receipts.any { it.id != receipt.id && NameMatcher.score(it.customerName, phone) >= 0.8 }) continue
                    }
                    // Example: a name score of 0.9 with the phone 60 s after gives 0.35 × 0.75 +
                    // 0.65 × 0.9 = 0.8475.
                    add(ScoredCandidate(receipt, phone, timeScore * 0.35 + nameScore * 0.65))
                }
            }
        }.sortedByDescending { it.score }

        // Greedy matching takes the highest score first and uses each receipt and phone at most
        // once. sortedByDescending is stable, so equal scores keep the order in which they were
        // built.
        val usedReceipts = LinkedHashSet<Long>()
        val usedPhones = LinkedHashSet<Long>()
        val matches = LinkedHashMap<Long, Long>()
        for (match in scored) {
            val receiptId = match.first.id
            val phoneId = match.second.id
            if (receiptId in usedReceipts || phoneId in usedPhones) continue
            usedReceipts.add(receiptId)
            usedPhones.add(phoneId)
            matches[receiptId] = phoneId
        }
        for ((receiptId, phoneId) in matches) {
            // linkPhoneReceipt repeats its own checks, so a pair it rejects simply stays unlinked.
            linkPhoneReceipt(receiptId, phoneId)
        }
    }

    /**
     * Saves a package built by the caller and deletes the capture and its partner in one
     * transaction. It returns the new package id, or null if the capture no longer exists. Unlike
     * createPackageFromCapture, it does no customer upsert and adds no training sample.
     */
    suspend fun createPairedRecord(captureId: Long, packageEntity: PackageEntity): Long? = mutex.withLock {
        val entity = dao.get(captureId) ?: return@withLock null
        val receiptId = entity.id
        val pairedId = entity.pairedId
        val database = appContainer.database
        database.withTransaction {
            val insertedId = database.packageDao().insert(packageEntity)
            dao.delete(receiptId)
            if (pairedId != null) dao.delete(pairedId)
            insertedId
        }
    }

    suspend fun discardCapture(captureId: Long) {
        mutex.withLock {
            val entity = dao.get(captureId) ?: return@withLock
            // Receipts linked to this phone screen go back to waiting for one.
            for (receipt in dao.open().filter { it.pairedId == captureId }) {
                // The phone taken from this capture is cleared from each receipt's draft, and the
                // "waiting" note puts the receipt back into matchPairs.
                val draft = receipt.draftJson?.let { DraftJson.decode(it).copy(phone = "", phoneSource = null) }
                dao.update(
                    receipt.copy(
                        status = "REVIEW",
                        draftJson = draft?.let { DraftJson.encode(it) },
                        pairedId = null,
                        note = "Telefon ekranı bekleniyor"
                    )
                )
            }
            val pairedId = entity.pairedId
            // When a discarded receipt had a partner, the partner goes back to waiting. With the
            // receipt deleted, no pairedId refers to the partner, so matchPairs treats it as free
            // again.
            if (pairedId != null) {
                val partner = dao.get(pairedId)
                if (partner != null) {
                    dao.update(partner.copy(status = "REVIEW", note = "Eşleşecek fiş bekleniyor"))
                }
            }
            val filePath: String? = entity.filePath
            if (filePath != null) {
                // The result of the delete is ignored. Any file left behind is not referenced by a
                // row and can be removed by recoverQueue's stale cleanup.
                File(filePath).delete()
            }
            dao.delete(captureId)
        }
    }
}
