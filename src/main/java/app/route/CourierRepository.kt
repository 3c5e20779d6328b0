/*
 * Stores a courier's shifts, delivery visits, odometer readings and maintenance items through one
 * DAO, and derives distance figures from them. A day's kilometres come from stored GPS meters when
 * that day has any, otherwise from a geometric estimate over the day's visit points and the
 * restaurant location in settings. computeTotalKm feeds estimateOdometer, which scales the
 * distance since the last odometer reading by that reading's stored factor, and recordOdometer
 * recalibrates that factor. Maintenance reminders and completion both rely on the odometer
 * estimate, so with no odometer reading the km-based checks never fire. Days begin at the
 * configured dayStartHour rather than at midnight.
 */
package app.route

import androidx.sqlite.db.SimpleSQLiteQuery
import app.draft.GeoMath
import app.draft.GeoPoint
import app.backup.RangeLoader
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity
import com.cylenex.kuryeasistan.data.db.OdometerEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.data.db.ShiftEntity
import com.cylenex.kuryeasistan.data.db.VisitEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CourierRepository(
    private val database: IxmerixDatabase,
    private val settings: RangeLoader
) {
    internal val dao = database.vehicleLogDao()

    /** The last odometer estimate when one is kept; app.settings.valueLoader reads it before estimating. */
    @Volatile var odometerEstimate: Int? = null

    // Varsayılan bakım kalemleri
    private val defaultMaintenance = listOf(
        "Motor yağı" to 1500,
        "Buji" to 0,
        "Hava filtresi" to 0,
        "Kayış" to 0,
        "Debriyaj / varyatör temizliği" to 0,
        "Ön lastik" to 0,
        "Arka lastik" to 0,
        "Fren balatası" to 0,
        "Dişli yağı" to 0
    )

    @JvmName("retrySave")
    suspend fun startShift(): Long {
        // Returns the already open shift when there is one, so repeated calls never open a second
        // shift; otherwise inserts a shift stamped now and returns its new id.
        val open = dao.openShift()
        if (open != null) return open.id
        return dao.insertShift(ShiftEntity(startedAt = System.currentTimeMillis()))
    }

    @JvmName("persist")
    suspend fun updateShiftKm(shiftId: Long, meters: Double) {
        val current = dao.openShift() ?: return
        // A stale id, or one for a shift already closed, is ignored silently instead of writing
        // meters onto a different shift.
        if (current.id != shiftId) return
        dao.updateShift(current.copy(gpsMeters = meters))
    }

    @JvmName("endShift")
    suspend fun closeShift() {
        // With no open shift this is a no-op.
        val current = dao.openShift() ?: return
        dao.updateShift(current.copy(endedAt = System.currentTimeMillis()))
    }

    /** Günlük toplam km: önce sürekli konum (metre), yoksa teslimat noktalarından geometri. */
    @JvmName("totalKmThisMonth")
    suspend fun totalKmBetween(from: LocalDate, to: LocalDate): Double {
        val current = settings.settings.first()
        val zone = ZoneId.systemDefault()
        val restaurant = current.let {
            val lat = it.restaurantLat
            val lng = it.restaurantLng
            if (lat != null && lng != null) GeoPoint(lat, lng) else null
        }
        val dayStartHour = current.dayStartHour
        var total = 0.0
        var day = from
        // The range is inclusive at both ends; if from is after to the loop never runs and the
        // total is 0.0.
        while (!day.isAfter(to)) {
            // Each window starts at dayStartHour local time, e.g. hour 5 covers 05:00 to 05:00 the
            // next day, and spans a fixed count of milliseconds rather than a calendar day.
            val startMs = day.atTime(dayStartHour, 0).atZone(zone).toInstant().toEpochMilli()
            val endMs = startMs + 24L * 60 * 60 * 1000
            val gpsKm = dao.gpsMetersBetween(startMs, endMs) / 1000.0
            // Positive GPS distance wins for the day; the visit geometry is only a fallback.
            total += if (gpsKm > 0.0) {
                gpsKm
            } else {
                GeoMath.estimateDayKm(restaurant, dao.visitsOn(day.toEpochDay()).map { GeoPoint(it.lat, it.lng) })
            }
            day = day.plusDays(1)
        }
        return total
    }

    /** Toplam km: tüm GPS metresi + GPS kaydı olmayan ziyaret günleri için geometri tahmini. */
    @JvmName("horizontalDelta")
    suspend fun computeTotalKm(): Double {
        // GPS meters are summed over all days here, so the loop below adds estimates only for
        // visit days with no GPS and no day is counted twice.
        val gpsKm = dao.totalGpsMeters() / 1000.0
        val zone = ZoneId.systemDefault()
        val current = settings.settings.first()
        val lat = current.restaurantLat
        val lng = current.restaurantLng
        val restaurant = if (lat != null && lng != null) GeoPoint(lat, lng) else null
        // A plain query blocks, so it runs off the main thread that the dashboard calls from.
        val days = withContext(Dispatchers.IO) {
            // The day column holds epoch days, as written by recordVisit.
            database.query(SimpleSQLiteQuery("SELECT DISTINCT day FROM visits")).use { cursor ->
                buildList<Long> {
                    while (cursor.moveToNext()) add(cursor.getLong(0))
                }
            }
        }
        var fallbackKm = 0.0
        for (day in days) {
            val startMs = LocalDate.ofEpochDay(day).atTime(current.dayStartHour, 0).atZone(zone).toInstant().toEpochMilli()
            val endMs = startMs + 24L * 60 * 60 * 1000
            // Days with any GPS meters are already inside gpsKm.
            if (dao.gpsMetersBetween(startMs, endMs) > 0.0) continue
            fallbackKm += GeoMath.estimateDayKm(restaurant, dao.visitsOn(day).map { GeoPoint(it.lat, it.lng) })
        }
        return gpsKm + fallbackKm
    }

    @JvmName("sma")
    suspend fun estimateOdometer(): Int? {
        // Null until at least one odometer reading exists.
        val last = dao.lastOdometer() ?: return null
        val appTotal = computeTotalKm()
        val delta = appTotal - last.appKmTotal
        // Example: reading of 12000 km taken at app total 300, app total now 350, factor 1.1,
        // gives 12000 + round(55) = 12055.
        return last.km + (delta * last.factor).roundToInt()
    }

    // ─── Maintenance reminders ─────────────────────────────────────────────
    @JvmName("selectedDate")
    suspend fun getMaintenanceReminders(today: LocalDate): List<Pair<MaintenanceEntity, String>> {
        val currentKm = estimateOdometer()
        val todayEpoch = today.toEpochDay()
        val todayPlus7 = today.plusDays(7)
        return dao.maintenance().mapNotNull { m ->
            // Ertelenmişse henüz erken
            if (m.snoozedUntilDay != null && m.snoozedUntilDay > todayEpoch) return@mapNotNull null
            // Gün içinde yalnızca bir kez bildir
            if (m.lastNotifiedDay != null && m.lastNotifiedDay == todayEpoch) return@mapNotNull null

            var dueSoonKm = false
            val lastKm = m.lastDoneKm
            if (currentKm != null && lastKm != null && m.periodKm > 0) {
                // Integer division: period 1500 gives a margin of 150, so last 10000 and current
                // 11400 leave 100 km and count as due; overdue items give a negative gap and also
                // count.
                dueSoonKm = (lastKm + m.periodKm - currentKm) <= (m.periodKm / 10)
            }

            var dueSoonTime = false
            val monthsPeriod = m.periodMonths
            if (monthsPeriod > 0) {
                val lastDate = m.lastDoneDay?.let(LocalDate::ofEpochDay)
                // Due once the last-done day plus the month period falls within the next seven
                // days or has passed; an item never done has no date and is never time-due.
                if (lastDate != null && !lastDate.plusMonths(monthsPeriod.toLong()).isAfter(todayPlus7)) {
                    dueSoonTime = true
                }
            }

            // The km message takes precedence over the time message; currentKm is non-null here
            // because dueSoonKm can only be true when it was non-null.
            if (dueSoonKm && lastKm != null && m.periodKm > 0) {
                val remaining = (lastKm + m.periodKm - currentKm!!).coerceAtLeast(0)
                m to "Kalan $remaining km"
            } else if (dueSoonTime) {
                m to "Süre doluyor"
            } else {
                null
            }
        }
    }

    /** Bildirimi ertele/onayla: bugün bir daha gösterme. */
    @JvmName("prioritySort")
    suspend fun snoozeMaintenance(id: Long, defer: Boolean) {
        val m = dao.getMaintenance(id) ?: return
        val today = LocalDate.now()
        // Both branches hide the item for today only: the reminder filter skips a snooze ending
        // tomorrow today, and skips an item notified on today's date.
        val updated = if (defer) m.copy(snoozedUntilDay = today.plusDays(1).toEpochDay())
                      else m.copy(lastNotifiedDay = today.toEpochDay())
        dao.updateMaintenance(updated)
    }

    /** Bakımı tamamla: mevcut km + bugünle sıfırla, sayaç başa döner. */
    @JvmName("density")
    suspend fun completeMaintenance(id: Long) {
        // An unknown id is ignored.
        val m = dao.getMaintenance(id) ?: return
        val currentKm = estimateOdometer()
        val today = LocalDate.now().toEpochDay()
        // Without an odometer reading lastDoneKm becomes null, turning off the km check for this
        // item until it is completed again with a reading.
        dao.updateMaintenance(m.copy(lastDoneKm = currentKm, lastDoneDay = today, lastNotifiedDay = null, snoozedUntilDay = null))
    }

    // ─── Odometer ──────────────────────────────────────────────────────────
    @JvmName("clusterPrecision")
    suspend fun recordOdometer(km: Int) {
        val last = dao.lastOdometer()
        val appTotalNow = computeTotalKm()
        // A first reading has nothing to compare against, so it starts at a factor of 1.0.
        var factor = 1.0
        if (last != null) {
            val prevAppTotal = last.appKmTotal
            val delta = appTotalNow - prevAppTotal
            factor = last.factor
            // Under 5 km of app distance since the last reading keeps the previous factor, as a
            // ratio over so short a distance is unreliable.
            if (!(delta < 5.0)) {
                // Example: last 12000 km at app total 300, now 12110 km at app total 400, gives
                // 110 / 100 = 1.1, which is in range and is kept.
                val newFactor = (km - last.km) / delta
                // Aykırı oranları yok say
                if (newFactor in 0.8..1.5) factor = newFactor
            }
        }
        // Storing the current app total makes the next estimate and calibration measure only from
        // this reading.
        dao.insertOdometer(
            OdometerEntity(
                at = System.currentTimeMillis(),
                km = km,
                appKmTotal = appTotalNow,
                factor = factor
            )
        )
    }

    // ─── Visits / gün km ──────────────────────────────────────────────────
    /** Teslim edilen siparişi ziyaret olarak kaydeder (GPS metresi yoksa günlük geometri fallback için). */
    suspend fun recordVisit(pkg: PackageEntity, dayStartHour: Int) {
        // Packages without coordinates record no visit.
        val lat = pkg.lat ?: return
        val lng = pkg.lng ?: return
        val at = pkg.deliveredAt ?: System.currentTimeMillis()
        // ~100 m grid'e yuvarla
        val rLat = (lat * 1000).roundToInt() / 1000.0
        val rLng = (lng * 1000).roundToInt() / 1000.0
        // Shifting back by dayStartHour puts a 02:00 delivery with hour 5 on the previous date,
        // matching the windows used in totalKmBetween.
        val day = Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).minusHours(dayStartHour.toLong()).toLocalDate()
        dao.insertVisit(VisitEntity(lat = rLat, lng = rLng, ilce = pkg.ilce, mahalle = pkg.mahalle, day = day.toEpochDay(), at = at))
    }

    @JvmName("snapToEdge")
    suspend fun saveMaintenance(entity: MaintenanceEntity): Long {
        // An id of 0 marks a new row, which is inserted and gets a fresh id; any other id updates
        // in place and is returned unchanged.
        return if (entity.id == 0L) dao.insertMaintenance(entity)
        else { dao.updateMaintenance(entity); entity.id }
    }
}
