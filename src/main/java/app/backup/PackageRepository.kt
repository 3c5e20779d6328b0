package app.backup

import app.data.dao.PackageStatus
import app.data.dao.PaymentType
import app.draft.PaymentChoice
import app.draft.PaymentCompleted
import app.draft.PaymentFix
import app.draft.PaymentResult
import app.draft.ReceiptFormat
import app.draft.Rejected
import app.draft.effectivePaymentType
import app.draft.isPaidOnline
import app.draft.isPaymentEditableOn
import app.receipt2.AmountValidator
import app.receipt2.OcrLine
import app.receipt2.ReceiptParser2
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.PackageEntity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONObject

/**
 * Package records: creation, payment corrections, closing, pickup and
 * retention cleanup. Changes are queued to the outbox when one is given.
 */
class PackageRepository(
    private val database: IxmerixDatabase,
    private val photoStorage: LocalFileStore,
    private val notifier: OutboxEnqueuer?,
    private val refreshTrigger: () -> Unit
) {
    private val clock: () -> Long = { System.currentTimeMillis() }

    val dao = database.packageDao()

    companion object {
        /** Saat biçimi — "00:10". */
        val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }

    /** Paketi aktif olarak, sıradaki sıra numarası ve şimdiki zamanla kaydeder;
     *  ilk ödeme tipi/markası yoksa mevcut olanlarla doldurulur. */
    suspend fun createPackage(entity: PackageEntity): Long {
        val now = clock()
        val toInsert = entity.copy(
            id = 0,
            status = PackageStatus.ACTIVE,
            sortOrder = dao.nextSortOrder(),
            createdAt = now,
            originalPaymentType = entity.originalPaymentType
                ?: entity.paymentType,
            originalMealCardBrand = entity.originalMealCardBrand
                ?: entity.mealCardBrand
        )
        val filed = dao.insert(toInsert)
        // The inserted row has id 0, so the stored id is put in before enqueuing.
        notifier?.enqueueOrder(toInsert.copy(id = filed))
        return filed
    }

    /**
     * Apply payment fixes found in receipt texts. The original payment is
     * replaced by the fix's target; the current payment too, when it was
     * never changed by hand and is not split. Returns the number of packages
     * updated.
     */
    suspend fun applyPaymentUpdates(fixes: List<PaymentFix>): Int {
        var updated = 0
        for (fix in fixes) {
            val current = dao.get(fix.packageId) ?: continue
            // This skips the fix when the package's payment no longer matches the fix's starting
            // type, for example after an edit since the fix was computed.
            if (current.id != fix.packageId || current.effectivePaymentType() != fix.from) {
                continue
            }
            // The current payment follows the fix only when it still equals the effective type and
            // has no split part. Otherwise the shown payment is left as it is.
            val paymentUnchanged = current.paymentType == current.effectivePaymentType() &&
                current.splitPaymentType == null
            var base = current.copy(
                originalPaymentType = fix.to,
                originalMealCardBrand = fix.toBrand
            )
            if (paymentUnchanged) base = base.copy(paymentType = fix.to, mealCardBrand = fix.toBrand)
            dao.update(base)
            notifier?.enqueueOrder(base)
            updated++
        }
        return updated
    }

    /**
     * Sipariş kartından ödeme türü/marka düzeltmesi. Online ödenmiş ya da
     * günü kapanmış paketlerde reddedilir; ilk ödeme bilgisi yoksa önce
     * saklanır. Uzak kaydı olan paketlerde değişiklik sunucuya da kuyruklanır.
     */
    suspend fun changePaymentType(
        id: Long,
        choice: PaymentChoice,
        dayChangeHour: Int,
        zone: ZoneId
    ): PaymentResult {
        val entity = dao.get(id) ?: return Rejected("Paket bulunamadı.")
        val date = Instant.ofEpochMilli(clock())
            .atZone(zone).minusHours(dayChangeHour.toLong()).toLocalDate()
        val editable = entity.isPaymentEditableOn(date, dayChangeHour, zone)
        val second = choice.second
        val (updated: PackageEntity?, result: PaymentResult) = when {
            entity.isPaidOnline() -> null to Rejected(
                "Online ödenmiş siparişin ödeme tipi değiştirilemez.")
            !editable -> null to Rejected(
                "Gün kapandı; ödeme tipi artık değiştirilemez.")
            choice.type == PaymentType.ONLINE || second?.type == PaymentType.ONLINE ||
                choice.type == PaymentType.ONLINE_YEMEK_KARTI ||
                second?.type == PaymentType.ONLINE_YEMEK_KARTI -> null to Rejected(
                "Kapıda ödemede online seçilemez.")
            choice.type == PaymentType.BILINMIYOR -> null to Rejected("Ödeme tipi seç.")
            // The second part must be above zero and below the total, so the first part (total
            // minus second) is above zero too. With a total of 10000, a second part of 10000 would
            // leave the first part at zero and is rejected.
            second != null &&
                (second.amountKurus <= 0L || second.amountKurus >= entity.amountKurus) -> null to Rejected(
                "Karma ödemede iki parça da sıfırdan büyük olmalı ve toplam " +
                    "${ReceiptFormat.formatKurus(entity.amountKurus)} olmalı.")
            second != null && second.type == choice.type && second.brand == choice.brand -> null to Rejected(
                "Karma ödemede iki farklı tip seç.")
            else -> {
                // The original payment is stored only once, so later corrections keep the first
                // recorded value.
                val preserved = if (entity.originalPaymentType == null)
                    entity.copy(originalPaymentType = entity.paymentType,
                        originalMealCardBrand = entity.mealCardBrand) else entity
                val corrected = preserved.copy(
                    paymentType = choice.type,
                    mealCardBrand = if (choice.type == PaymentType.YEMEK_KARTI) choice.brand else null,
                    splitPaymentType = second?.type,
                    splitMealCardBrand = second?.takeIf { it.type == PaymentType.YEMEK_KARTI }?.brand,
                    splitAmountKurus = second?.amountKurus ?: 0L
                )
                corrected to PaymentCompleted
            }
        }
        // Rejected choices write nothing and enqueue nothing.
        if (updated == null) return result
        dao.update(updated)
        val remoteId = updated.remoteId
        // Without a remote id, the whole order is queued again. With one, only the payment call is
        // sent.
        if (remoteId == null) {
            notifier?.enqueueOrder(updated)
            return result
        }
        notifier?.enqueueApiCall(id, "/orders/$remoteId/payment", JSONObject()
            .put("type", updated.paymentType.name)
            .put("brand", updated.mealCardBrand ?: JSONObject.NULL)
            .apply {
                val splitType = updated.splitPaymentType
                // The second part is sent only when it is a strict share of the total. With a
                // total of 10000 kuruş, a split of 2500 is sent, while 0 (no split) or 10000
                // leaves the key out.
                if (splitType != null && updated.splitAmountKurus in 1 until updated.amountKurus) {
                    put("second", JSONObject().put("type", splitType.name)
                        .put("brand", updated.splitMealCardBrand ?: JSONObject.NULL)
                        .put("amountKurus", updated.splitAmountKurus))
                }
            })
        refreshTrigger()
        return result
    }

    /**
     * Paketi verilen dönüşümle kapatır. Fotoğraflar silinmeye çalışılır;
     * silinemeyenlerin yolu kayıtta kalır. Uzak kaydı yoksa teslim olayı
     * kuyruklanır, varsa gerekirse alındı, ardından teslim ya da iptal çağrısı.
     * İki fotoğraf da silindiyse [PackageClosed], değilse
     * [PackageClosedWithPhotos] döner; paket yoksa null.
     */
    suspend fun closePackage(id: Long, transform: (PackageEntity) -> PackageEntity): Any? {
        val current = dao.get(id) ?: return null
        val photoADeleted = photoStorage.deleteFile(current.photoAPath)
        val photoBDeleted = photoStorage.deleteFile(current.photoBPath)
        // The photo paths are set after the transform, so a transform cannot keep a path whose
        // file was deleted.
        val closed = transform(current).copy(
            photoAPath = if (photoADeleted) null else current.photoAPath,
            photoBPath = if (photoBDeleted) null else current.photoBPath
        )
        dao.update(closed)
        val remoteId = current.remoteId
        if (remoteId == null) {
            notifier?.enqueueOutbox(closed.id, "delivery", JSONObject()
                .put("orderLocalId", closed.id)
                .put("status", closed.status.name)
                .put("deliveredAt", closed.deliveredAt ?: JSONObject.NULL)
                .put("cancelledAt", closed.cancelledAt ?: JSONObject.NULL))
        } else {
            // The pickup call is enqueued before the deliver or cancel call whenever the server
            // does not yet have the package as picked up.
            if (current.remoteState != "PICKED_UP") {
                notifier?.enqueueEmptyApiCall(id, "/orders/$remoteId/pickup")
            }
            if (closed.status == PackageStatus.DELIVERED) {
                notifier?.enqueueEmptyApiCall(id, "/orders/$remoteId/deliver")
            } else {
                notifier?.enqueueApiCall(id, "/orders/$remoteId/cancel",
                    JSONObject().put("reason", "Ixmerix iptal etti"))
            }
            // This is a second write after the status change, so the local remote state matches
            // the calls just queued.
            dao.update(closed.copy(remoteState = "PICKED_UP"))
        }
        refreshTrigger()
        return if (photoADeleted && photoBDeleted) PackageOk(closed) else PhotoDeleteFailed(closed)
    }

    /** Son tutarların medyanı: önce platform için (en az 5 kayıt), yoksa
     *  platformsuz (en az 5 kayıt), o da yoksa null. */
    suspend fun medianRecentAmount(platform: String?): Long? {
        val platformKey = platform
        if (platformKey != null) {
            val sameP = dao.recentAmounts(platformKey)
            // Fewer than five platform amounts fall back to the amounts without a platform.
            if (sameP.size >= 5) return AmountValidator.median(sameP)
        }
        val noP = dao.recentAmounts(null)
        return if (noP.size >= 5) AmountValidator.median(noP) else null
    }

    /** Paketin teslim zamanını verilen değere ayarlar. */
    suspend fun updateTimestamp(id: Long, timestamp: Long?) {
        dao.get(id)?.let { dao.update(it.copy(deliveredAt = timestamp)) }
    }

    /** Uzak kaydı olan paketi alındı olarak işaretler — zaten alındıysa
     *  bir şey yapmaz. */
    suspend fun markPickedUp(id: Long) {
        val current = dao.get(id) ?: return
        val remoteId = current.remoteId ?: return
        // A package already picked up makes no second call.
        if (current.remoteState == "PICKED_UP") return
        dao.update(current.copy(remoteState = "PICKED_UP"))
        notifier?.enqueueEmptyApiCall(id, "/orders/$remoteId/pickup")
        refreshTrigger()
    }

    fun observeActiveOrders() = dao.observeActive()

    /** Links the package to its customer; a null customer leaves the package as it is. */
    suspend fun linkCustomer(id: Long, customerId: Long?) {
        if (customerId == null) return
        dao.get(id)?.let { dao.update(it.copy(customerId = customerId)) }
    }

    /** OCR metni olan paketlerin fişleri yeniden ayrıştırılır; fişteki ödeme
     *  tipi/markası kayıttakinden farklı olanlar düzeltme önerisi olarak döner.
     *  Yazım yok. */
    suspend fun extractOcrPayments(): List<PaymentFix> = dao.withOcrText().mapNotNull { entity ->
        val lines = entity.ocrText?.let { block ->
            runCatching {
                // Blank lines are dropped and the rest trimmed before parsing. A failure here
                // yields no fix for this package.
                block.lineSequence().filter { it.isNotBlank() }.map { it.trim() }.toList()
            }.getOrNull()
        }
        val payment = lines?.let { ReceiptParser2.parseReceipt(it.map(::OcrLine)).payment }
        // An unknown payment read from the receipt counts as no reading.
        val correctedType = payment?.type?.takeIf { it != PaymentType.BILINMIYOR }
        if (correctedType == null) return@mapNotNull null
        val observed = entity.effectivePaymentType()
        val originalBrand = entity.originalMealCardBrand ?: entity.mealCardBrand
        val observedBrand = payment.brand.takeIf { correctedType == PaymentType.YEMEK_KARTI }
        // No fix is made when the type matches and the brand is irrelevant, unread, or the same.
        if (observed == correctedType &&
            (correctedType != PaymentType.YEMEK_KARTI || observedBrand == null ||
                observedBrand == originalBrand)
        ) return@mapNotNull null
        PaymentFix(
            entity.id, entity.orderCode, entity.createdAt, entity.amountKurus,
            observed, originalBrand,
            correctedType, observedBrand
        )
    }

    /**
     * Kapanışından [retentionDays] gün geçmiş paketlerin fotoğrafları ve
     * kuyruk kayıtları silinir, kişisel alanları temizlenip satır purgedAt ile
     * işaretlenir; eski adres önbelleği de silinir. Ardından hiçbir kayıtta
     * geçmeyen ve bir günden eski foto dosyaları diskten silinir. Temizlenen
     * paket sayısını döner.
     */
    suspend fun purgeOldPackages(retentionDays: Int): Int {
        val now = clock()
        // The Long literal keeps the product from overflowing Int. For example, 30 days gives
        // 2_592_000_000 ms.
        val cutoff = now - retentionDays * 86_400_000L
        // A value of zero or less purges no rows and keeps the address cache, but the orphan photo
        // sweep below still runs.
        val purgedRows = if (retentionDays <= 0) {
            emptyList()
        } else {
            dao.closedNeedingPurge(cutoff)
        }
        for (entity in purgedRows) {
            photoStorage.deleteFile(entity.photoAPath)
            photoStorage.deleteFile(entity.photoBPath)
            // Queued entries for this package are removed along with its personal fields.
            database.outboxDao().deleteOrder(entity.id)
            dao.update(entity.copy(
                customerName = null,
                phone = null,
                addressText = null,
                mahalle = null,
                sokak = null,
                no = null,
                apt = null,
                kapi = null,
                kat = null,
                ilce = null,
                lat = null,
                lng = null,
                directions = null,
                notes = null,
                ocrText = null,
                geoVerified = false,
                photoAPath = null,
                photoBPath = null,
                piiPurgedAt = now
            ))
        }
        if (retentionDays > 0) database.addressCache().deleteOlderThan(cutoff)
        val referenced = dao.referencedPhotoPaths().toSet()
        // listFiles returns null when the directory cannot be read, and then nothing is deleted.
        photoStorage.photosDir.listFiles()?.forEach { file ->
            if (file.absolutePath !in referenced && now - file.lastModified() > 86_400_000L) {
                file.delete()
            }
        }
        return purgedRows.size
    }
}
