package app.backup

import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.data.db.CorrectionEntity
import com.cylenex.kuryeasistan.data.db.CustomerEntity
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Müşteri deposu.
 * - Müşteri kayıtlarını yaratır, günceller ve siler; değişiklikler outbox'a yazılır.
 * - Ad+adres+telefon sinyallerine göre eşleşme önerir; belirsiz eşleşme işaretlenir.
 * - Alan düzeltmeleri (ham → doğru) yerelde biriktirilir.
 */
class CustomerRepository(
    private val db: IxmerixDatabase,
    private val defaultDispatcher: CoroutineDispatcher,
    private val dispatcher: DispatchPort,
    private val exporter: OutboxWriterPort,
) {
    private val nowMillis: () -> Long = { System.currentTimeMillis() }
    private val customers = db.customerDao()
    private val packages = db.packageDao()
    private val corrections = db.correctionDao()
    private val mutex = Mutex()

    /**
     * If a (field, raw) pair repeats, associate keeps the last entry.
     */
    suspend fun loadCorrections(): Map<Pair<String, String>, String> =
        corrections.all().associate { (it.field to it.raw) to it.value }

    /**
     * Taslak ile kullanıcının düzelttiği taslak arasında farklı olan alanları ham→doğru
     * düzeltme olarak yerelde kaydeder. Anahtar, normalize edilmiş ham değerdir; kayıt
     * zaten varsa değer güncellenir ve sayaç artırılır.
     */
    suspend fun recordCorrections(
        ext: app.draft.PackageDraft,
        corrected: app.draft.PackageDraft,
    ) {
        app.draft.DraftFields.FIELDS
            .mapNotNull { field ->
                val raw = app.draft.DraftFields.read(ext, field).trim()
                val value = app.draft.DraftFields.read(corrected, field).trim()
                // Blank or unchanged fields are not recorded as corrections.
                if (raw.isBlank() || value.isBlank() || raw == value) null
                else Triple(field, app.receipt2.DistrictMatcher.normalize(raw), value)
            }
            .filter { it.second.isNotEmpty() }
            .forEach { (field, rawKey, value) ->
                val existing = corrections.find(field, rawKey)
                if (existing == null) {
                    corrections.insert(
                        CorrectionEntity(field = field, raw = rawKey, value = value, updatedAt = nowMillis())
                    )
                } else {
                    // The latest correction overwrites the value, and hits counts repeats of the
                    // same raw key.
                    corrections.update(existing.copy(value = value, hits = existing.hits + 1, updatedAt = nowMillis()))
                }
            }
    }

    /**
     * Ad+adres+telefon sinyallerine göre en iyi eşleşmeyi önerir (yalnız önerir).
     * Belirsiz (farklı telefonlu birden çok güçlü aday) → otomatik paylaşılmaz.
     */
    suspend fun suggestMatch(draft: app.draft.PackageDraft): app.draft.MatchResult? {
        val key = app.draft.MatchingRules.normalizeName(draft.customerName)
        if (key.isEmpty()) return null
        val candidates = customers.byNameKey(key)
        if (candidates.isEmpty()) return null
        val pools = packages.withCustomer()
        val addrByCustomer = pools.groupBy { it.customerId }
        val scored = candidates.map { c ->
            val addrs = addrByCustomer[c.id].orEmpty().map {
                app.draft.AddressPart(it.mahalle, it.sokak, it.no, it.kapi)
            }
            app.draft.MatchCandidate(c.id, c.name, c.phone, addrs)
        }
        val target = app.draft.AddressPart(draft.mahalle, draft.sokak, draft.no, draft.kapi)
        val ranked = scored.map { c ->
            val nameScore = app.draft.MatchingRules.nameSimilarity(draft.customerName, c.name)
            // A customer with no linked package addresses scores 0.0 here, so it can never be
            // strong.
            val addressScore = c.addresses.maxOfOrNull {
                app.draft.MatchingRules.addressSimilarity(target, it)
            } ?: 0.0
            app.draft.ScoredCandidate(c, nameScore, addressScore)
        }
        val named = ranked.filter { it.nameScore > 0.0 }
        // Güçlü aday: ad ve adres benzerliği yüksek, telefonu bilinen müşteri.
        val strong = named.filter {
            it.nameScore >= 0.8 && it.addressScore >= 0.75 && !it.candidate.phone.isNullOrBlank()
        }
        // Strong candidates always have a non-blank phone. The set means two strong candidates
        // sharing one phone do not count as ambiguous.
        val strongPhones = strong.mapNotNull { it.candidate.phone }.toSet()
        // Strong candidates are preferred. If there are none, the best named candidate is still
        // returned, but the auto flag stays false. With no named candidate the result has a null
        // candidate and zero scores rather than null.
        val best = (if (strong.isNotEmpty()) strong else named)
            .maxByOrNull { it.nameScore + it.addressScore }
            ?: return app.draft.MatchResult(null, 0.0, 0.0, false, false)
        // Farklı telefonlu birden çok güçlü aday varsa eşleşme belirsizdir.
        val ambiguous = strongPhones.size > 1
        // Auto-linking is allowed only when there is at least one strong candidate and exactly one
        // distinct strong phone.
        return app.draft.MatchResult(
            best.candidate, best.nameScore, best.addressScore,
            strong.isNotEmpty() && !ambiguous, ambiguous,
        )
    }

    /** Müşterinin ödeme tipini kaydeder. */
    /** The id of a customer stored with [phone]; none for a null phone. */
    suspend fun findIdByPhone(phone: String?): Long? =
        phone?.let { p -> customers.all().firstOrNull { it.phone == p }?.id }

    suspend fun setPaymentType(id: Long?, type: PaymentType) {
        if (id == null) return
        // An unknown id is ignored without flushing.
        val c = customers.get(id) ?: return
        customers.update(c.copy(lastPaymentType = type.name, updatedAt = nowMillis()))
        flushOnIo()
    }

    /**
     * Kayıttan sonra müşteriyi yaratır veya mevcut müşteriyle ilişkilendirir ve outbox'a yazar.
     * Birleştirme yalnız açık seçimle ya da benzer ad + tam aynı telefonla yapılır;
     * aksi hâlde ayrı müşteri yaratılır.
     */
    suspend fun upsertCustomer(pkg: PackageEntity, explicitId: Long?, newOrder: Boolean): Long? {
        val rawName = pkg.customerName?.trim().orEmpty()
        // A blank name creates nothing and writes no outbox entry.
        if (rawName.isEmpty()) return null
        val now = nowMillis()
        val orderBump = if (newOrder) 1 else 0

        // Açık seçim varsa o müşteri; bulunamazsa benzer ad + aynı telefonla eşleşen müşteri aranır.
        val resolved: CustomerEntity? = explicitId?.let { customers.get(it) } ?: run {
            val key = app.draft.MatchingRules.normalizeName(rawName)
            val pool = customers.byNameKey(key)
            pool.firstOrNull { c ->
                app.draft.MatchingRules.nameSimilarity(rawName, c.name) >= 0.8 &&
                    c.phone != null && c.phone == pkg.phone
            }
        }

        val canonical: CustomerEntity = if (resolved != null) {
            // Ad yalnız mevcut adı genişletirse yükseltilir; kısa varyantlar mevcut adı bozmaz.
            val newName = when {
                // The stored name is replaced only by a longer, somewhat similar name. For
                // example, "Ali Y" never overwrites "Ali Yılmaz".
                rawName.length > resolved.name.length &&
                    app.draft.MatchingRules.nameSimilarity(rawName, resolved.name) > 0.0 -> rawName
                else -> resolved.name
            }
            val updated = resolved.copy(
                name = newName,
                nameKey = app.draft.MatchingRules.normalizeName(newName),
                phone = pkg.phone ?: resolved.phone,
                updatedAt = now,
                lastOrderAt = if (newOrder) now else resolved.lastOrderAt,
                orderCount = resolved.orderCount + orderBump,
            )
            customers.update(updated)
            updated
        } else {
            // Eşleşme yoksa yeni müşteri yaratılır; ilk sipariş orderCount = 1 ile sayılır.
            val created = CustomerEntity(
                name = rawName,
                nameKey = app.draft.MatchingRules.normalizeName(rawName),
                phone = pkg.phone,
                createdAt = now,
                updatedAt = now,
                lastOrderAt = now,
                orderCount = 1,
            )
            // The copy carries the generated id so the outbox payload and the return value use the
            // real row id.
            val id = customers.insert(created)
            created.copy(id = id)
        }

        exporter.enqueueOutbox(
            canonical.id, "customer",
            JSONObject().put("localId", canonical.id).put("name", canonical.name)
                .put("phone", canonical.phone ?: JSONObject.NULL)
                .put("orderCount", canonical.orderCount)
                .put("lastOrderAt", canonical.lastOrderAt)
        )
        flushOnIo()
        return canonical.id
    }

    suspend fun deleteCustomer(id: Long) {
        // Müşteriye ait outbox kayıtları silinir.
        db.outboxDao().deleteForCustomer(id)
        // Paketlerdeki kişisel izler temizlenir ve müşteri bağlantısı kaldırılır.
        packages.scrubCustomer(id, nowMillis())
        // Scrubbing is done before the link is removed, while packages still carry this customer
        // id.
        packages.unlinkCustomer(id)
        customers.delete(id)
        flushOnIo()
    }

    /**
     * Tüm müşterileri/düzeltmeleri yerelde siler ve outbox'taki kişisel kopyaları kaldırır.
     */
    suspend fun deleteAllCustomers() {
        // Her müşterinin kişisel izleri önce temizlenir.
        customers.all().forEach { c ->
            packages.scrubCustomer(c.id, nowMillis())
            packages.unlinkCustomer(c.id)
        }
        customers.deleteAll()
        corrections.deleteAll()
        db.outboxDao().deletePersonalCopies()
        flushOnIo()
    }

    /** Saklama süresini aşan eski müşterileri ve yerel kayıtlarını siler. */
    suspend fun purgeOlderThan(days: Int): Int {
        // Zero or negative retention deletes nothing and reports 0.
        if (days <= 0) return 0
        // days is Int, but multiplying by the Long literal widens it to Long first. For example,
        // 30 days gives 2_592_000_000 ms, which is beyond Int range.
        val cutoff = nowMillis() - days * 86_400_000L
        val old = customers.olderThan(cutoff)
        // Each removal goes through deleteCustomer, so outbox cleanup, scrubbing and a flush
        // happen once per purged customer.
        old.forEach { deleteCustomer(it.id) }
        return old.size
    }

    suspend fun flushOnIo() {
        withContext(Dispatchers.IO) { dispatcher.flushPending() }
    }
}
