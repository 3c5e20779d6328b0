package app.courier.sync

import app.core2.PackageMapper
import app.data.dao.PackageStatus
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Paket senkronizasyonu. Onaylanan atamalar + bekleyen
 * API kuyrugu burada. Sunucu SSoT; yerel DB ekran okuma cache'i.
 */
class CourierSyncRepository(
    val api: SessionRepository,
    db: IxmerixDatabase,
) {
    private val packageDao = db.packageDao()
    private val outboxDao = db.outboxDao()
    /**
     * Serializes syncs triggered by the accept and take calls. Mutex is not reentrant, so
     * syncAssignedOrders must not be called while holding it.
     */
    private val syncMutex = Mutex()
    private val clock: () -> Long = { System.currentTimeMillis() }

    /** Gönderilmeyi bekleyen API kayıtları. */
    val pendingKind = outboxDao.observePendingKind("api")

    /** The pending count under the name ShiftViewModel reads. */
    val summary get() = pendingKind

    // ShiftViewModel's parallel loads: the same GETs as CourierRequestJob 3, 2, 4, 1 and 5.
    suspend fun fetchProfile(): ApiResult = api.sendAuthorized("GET", "/assignment/pool")

    suspend fun fetchOffers(): ApiResult = api.sendAuthorized("GET", "/assignment/offers")

    suspend fun fetchStatus(): ApiResult = api.sendAuthorized("GET", "/couriers/me/status")

    suspend fun fetchToday(): ApiResult = api.sendAuthorized("GET", "/reconciliation/day")

    suspend fun fetchUnread(): ApiResult = api.sendAuthorized("GET", "/messages/me/unread")

    /** Başarı sonrası sunucu yüküyle senkronize olur. */
    suspend fun acceptOffer(offerId: String): ApiResult {
        val r = api.sendAuthorized("POST", "/assignment/offers/$offerId/accept")
        // The sync result is discarded, so callers see only the POST result.
        if (r.isSuccess()) syncAssignedOrders()
        return r
    }

    /** Adds a companion order to the pool queue; on success the assigned orders are synced,
     *  like acceptOffer/takeHeadOrder. */
    suspend fun addCompanion(orderId: String): ApiResult {
        val body = JSONObject().put("orderId", orderId)
        val r = api.sendAuthorized("POST", "/pool/queue/add-companion", body)
        if (r.isSuccess()) syncAssignedOrders()
        return r
    }

    /** Bekleyen API kayıtlarını gönderir — ilk geçici hatada durur; kalan sayıyı döner. */
    suspend fun flushOutbox(): Int {
        for (item in outboxDao.pendingKind("api", 100)) {
            val p = JSONObject(item.payload)
            // The payload keys are m for the method, p for the path and b for the optional body.
            val r = api.sendAuthorized(p.getString("m"), p.getString("p"), p.optJSONObject("b"))
            // Any 2xx and every 4xx except 401 and 429 marks the item sent, because resending the
            // same request cannot succeed. 401, 429, 5xx and other codes stop the loop, so later
            // items keep their order and wait for the next flush.
            if (r.isSuccess() || r.status == 409 || r.status == 404 || ((r.status ?: 0) in 400..499 && r.status != 401 && r.status != 429)) {
                outboxDao.markSent(item.id, clock())
            } else {
                break
            }
        }
        // This count is re-queried, so it also includes items left untried after a break, not only
        // the one that failed.
        return outboxDao.pendingKind("api", 100).size
    }

    /** Durum güncelle: SUNUCU tarafında. PUT /couriers/me/status, isteğe bağlı breakKind koduyla. */
    suspend fun updateStatus(status: String, breakKind: String? = null): ApiResult {
        val b = JSONObject().put("status", status)
        if (!breakKind.isNullOrBlank()) b.put("breakKind", breakKind)
        return api.sendAuthorized("PUT", "/couriers/me/status", b)
    }

    /** Yerel DB sunucuyla aynı olmak zorunda. */
    suspend fun syncAssignedOrders(): ApiResult = syncMutex.withLock {
        if (!api.hasSession()) return@withLock ApiResult(401, "")
        // Flushing first lets queued writes reach the server before its list is read. Items still
        // pending afterwards protect their packages below.
        flushOutbox()
        val r = api.sendAuthorized("GET", "/orders?status=ASSIGNED,PICKED_UP")
        // A failed GET returns before any local change, so no package is cancelled because of an
        // error response.
        if (!r.isSuccess()) return@withLock r
        val orders = r.bodyAsArray()
        // Gönderilmemiş outbox kaydı olan paketlere dokunulmaz.
        val pendingIds = outboxDao.pendingKind("api", 100).map { it.entityId }.toSet()

        val remoteIds = HashSet<String>()
        for (i in 0 until orders.length()) {
            val o = orders.getJSONObject(i)
            // getString throws if an order has no id, which aborts the pass. Rows already written
            // stay updated.
            val rid = o.getString("id")
            remoteIds += rid
            val local = packageDao.getByRemoteId(rid)
            if (local != null) {
                if (local.id in pendingIds) continue // bekleyen outbox kaydı var
                if (local.status == PackageStatus.ACTIVE) {
                    packageDao.update(PackageMapper.fromJson(o, local, clock()))
                } else if (local.status == PackageStatus.CANCELLED && local.piiPurgedAt != null) {
                    // Sunucu yeniden atadı: PII'si temizlenmiş iptal paketi ACTIVE'e döner.
                    packageDao.update(
                        PackageMapper.fromJson(
                            o,
                            local.copy(status = PackageStatus.ACTIVE, piiPurgedAt = null, cancelledAt = null),
                            clock(),
                        ),
                    )
                }
            } else {
                val fresh = PackageMapper.fromJson(o, null, clock())
                val baseSort = packageDao.nextSortOrder()
                packageDao.insert(fresh.copy(id = 0L, sortOrder = baseSort))
            }
        }

        // Sunucuda artık olmayan etkin siparişler = iptal/reddedildi.
        packageDao.activeRemote().forEach { p ->
            if (p.remoteId in remoteIds) return@forEach
            // A package with an unsent outbox item stays active even when the server no longer
            // lists it.
            if (p.id in pendingIds) return@forEach
            // These arguments are positional, so reordering PackageEntity fields shifts which
            // values get nulled or stamped here.
            packageDao.update(
                // PackageEntity alan sırasıyla: iptal durumu, iki zaman damgası, boşaltılan alanlar
                p.copy(
                    p.component1(), PackageStatus.CANCELLED, p.component3(), p.component4(), p.component5(),
                    clock(), p.component7(), p.component8(), p.component9(), p.component10(),
                    p.component11(), null, null, null, p.component15(),
                    null, null, null, null, null,
                    p.component21(), p.component22(), p.component23(), null, p.component25(),
                    p.component26(), p.component27(), p.component28(), p.component29(), p.component30(),
                    p.component31(), p.component32(), clock(), p.component34(), p.component35(),
                    p.component36(), p.component37(), p.component38(), p.component39(), p.component40(),
                    p.component41(), p.component42(), null,
                ),
            )
        }
        return@withLock r
    }

    /** Havuzdan sipariş al; başarıda atanmış siparişler senkronize edilir. */
    suspend fun takePoolOrder(orderId: String): ApiResult {
        val r = api.sendAuthorized("POST", "/assignment/pool/$orderId/take")
        if (r.isSuccess()) syncAssignedOrders()
        return r
    }

    /** "Sonraki siparişi al": kuyruğun başındaki sipariş, isteğe bağlı orderId ile. */
    suspend fun takeHeadOrder(orderId: String? = null): ApiResult {
        val b = JSONObject()
        if (!orderId.isNullOrBlank()) b.put("orderId", orderId)
        val r = api.sendAuthorized("POST", "/pool/queue/take-head", b)
        if (r.isSuccess()) syncAssignedOrders()
        return r
    }
}
