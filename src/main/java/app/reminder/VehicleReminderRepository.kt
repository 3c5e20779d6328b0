package app.reminder

import app.backup.RangeLoader
import app.draft.DayCountFormatter
import app.draft.InspectionRule
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.ReminderEntity
import com.cylenex.kuryeasistan.data.db.VehicleEntity
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class VehicleReminderRepository(
    database: IxmerixDatabase,
    private val remoteApi: RangeLoader
) {
    private val vehicleDao = database.vehicleDao()
    val reminderDao = database.reminderDao()

    /**
     * Bugün bildirilecek hatırlatıcıları döndürür: ertelenmemiş, bugün henüz
     * bildirilmemiş ve vadesi geçmiş ya da vadesine kalan gün sayısı uyarı
     * ofsetlerinden biri olan kayıtlar.
     */
    suspend fun findDueReminders(today: LocalDate): List<ReminderEntity> {
        val settings = remoteApi.settings.first()
        // Kullanıcı değerleri virgül, boşluk veya noktalı virgülle ayırabilir;
        // sayı olmayan parçalar ve 0..365 dışındaki değerler atlanır.
        val offsets = settings.reminderOffsets
            .split(',', ' ', ';')
            .mapNotNull { it.trim().toIntOrNull() }
            .filter { it in 0..365 }
            .distinct()
            .sortedDescending()
            .ifEmpty { DayCountFormatter.defaultOffsets }

        return reminderDao.enabled().filter { r ->
            val due = LocalDate.ofEpochDay(r.dueDay)
            val snoozedUntil = r.snoozedUntilDay?.let { LocalDate.ofEpochDay(it) }
            val lastNotified = r.lastNotifiedDay?.let { LocalDate.ofEpochDay(it) }

            // A snooze ending today no longer blocks, so a reminder snoozed to tomorrow fires
            // again tomorrow.
            if (snoozedUntil != null && snoozedUntil.isAfter(today)) return@filter false
            if (lastNotified == today) return@filter false // aynı güne iki kere atma

            // Days between today and the due day, e.g. today 1 March and due 8 March gives 7. A
            // day whose count is not in offsets is skipped and not caught up later; only overdue
            // reminders fire every day.
            val daysLeft = ChronoUnit.DAYS.between(today, due)
            // Gecikmiş kayıtlar: her zaman üret.
            if (daysLeft < 0) return@filter true
            // Kalan gün sayısı ofsetlerden biriyse bildir (0 = bugün).
            daysLeft.toInt() in offsets
        }
    }

    /** Hatırlatıcıyı verilen günde bildirilmiş olarak işaretler. */
    suspend fun markNotified(id: Long, today: LocalDate) {
        reminderDao.get(id)?.let {
            // An unknown id does nothing.
            reminderDao.update(it.copy(lastNotifiedDay = today.toEpochDay()))
        }
    }

    /**
     * MUAYENE hatırlatıcısının vadesini hesaplar: son muayene günü (baseDay)
     * varsa ona periyot yılı, yoksa aracın tescil gününe ilk muayene yılı
     * eklenir. Kayıt yoksa eklenir; varsa ve vadesi elle girilmemişse güncellenir.
     */
    suspend fun syncInspectionReminder() {
        val vehicle = vehicleDao.get()
        val existing = reminderDao.byKind("MUAYENE")
        val registered = vehicle?.registrationDay?.let { LocalDate.ofEpochDay(it) }
        val lastDone = existing?.baseDay?.let { LocalDate.ofEpochDay(it) }
        val dates = fetchInspectionDates()
        val dueDate = when {
            // A recorded inspection day wins over the registration day, e.g. base 10 May 2022 with
            // a 2-year period gives 10 May 2024.
            lastDone != null -> lastDone.plusYears(dates.periodYears.toLong())
            registered != null -> registered.plusYears(dates.firstYears.toLong())
            else -> null
        }
        // With neither a base day nor a registration day, nothing is inserted and an existing
        // reminder is left unchanged.
        if (dueDate != null) {
            if (existing == null) {
                reminderDao.insert(
                    ReminderEntity(
                        kind = "MUAYENE",
                        title = "Muayene",
                        dueDay = dueDate.toEpochDay()
                    )
                )
            } else if (!existing.manualDue) {
                // Manuel dokunulmuş bir vade varken otomatiği ezmeyelim; dokunmamışta güncelle.
                reminderDao.update(existing.copy(dueDay = dueDate.toEpochDay()))
            }
        }
    }

    /** Erteleme: snoozedUntilDay verilen günün ertesine alınır; vade (dueDay) değişmez. */
    suspend fun snoozeReminder(id: Long, today: LocalDate) {
        reminderDao.get(id)?.let {
            // Counted from today, not from an earlier snooze, so repeated snoozes never add up.
            // lastNotifiedDay is kept.
            reminderDao.update(it.copy(snoozedUntilDay = today.plusDays(1).toEpochDay()))
        }
    }

    /** Kaydet — araç değişikliğinde muayene vadesini de yeniler. */
    suspend fun saveVehicle(vehicle: VehicleEntity) {
        // Saved first so the sync below reads the new registration day.
        vehicleDao.upsert(vehicle)
        syncInspectionReminder()
    }

    /**
     * Vadeyi verilen güne çeker ve elle girilmiş olarak işaretler. Erteleme ve
     * bildirim geçmişini de temizler ki ofsetler yeniden çalışsın.
     */
    suspend fun markCompleted(id: Long, onDay: LocalDate) {
        // Setting manualDue stops syncInspectionReminder from overwriting this due day; only
        // rescheduleInspection clears it.
        reminderDao.get(id)?.let {
            reminderDao.update(
                it.copy(
                    dueDay = onDay.toEpochDay(),
                    manualDue = true,
                    snoozedUntilDay = null,
                    lastNotifiedDay = null
                )
            )
        }
    }

    /**
     * Verilen muayene gününü baseDay olarak kaydeder ve sonraki vadeyi periyot
     * yılı ekleyerek hesaplar. Vade elle girilmemiş sayılır, böylece araç
     * bilgisinden yeniden hesaplanabilir kalır.
     */
    suspend fun rescheduleInspection(onDay: LocalDate) {
        val existing = reminderDao.byKind("MUAYENE")
        val dates = fetchInspectionDates()
        val nextDue = onDay.plusYears(dates.periodYears.toLong())
        val updated = (existing ?: ReminderEntity(
            kind = "MUAYENE",
            title = "Muayene",
            dueDay = nextDue.toEpochDay()
        )).copy(
            baseDay = onDay.toEpochDay(),
            dueDay = nextDue.toEpochDay(),
            manualDue = false,
            snoozedUntilDay = null,
            lastNotifiedDay = null
        )
        // Clearing snooze and notification history lets the offsets fire again for the new due
        // day.
        if (existing == null) reminderDao.insert(updated) else reminderDao.update(updated)
    }

    /**
     * Sigorta hatırlatıcısını kaydeder: baseDay verilen gün, vade ondan tam
     * bir yıl sonrası.
     */
    suspend fun ensureInsuranceReminder(kind: String, endDay: LocalDate) {
        // Every kind other than "TRAFIK" gets the "Kasko" title.
        val title = if (kind == "TRAFIK")
            "Trafik sigortası" else "Kasko"
        val existing = reminderDao.byKind(kind)
        // The zero due day never reaches the database; the copy below always replaces it.
        val base = existing ?: ReminderEntity(kind = kind, title = title, dueDay = 0L)
        val updated = base.copy(
            baseDay = endDay.toEpochDay(),
            dueDay = endDay.plusYears(1).toEpochDay(),
            manualDue = false,
            snoozedUntilDay = null,
            lastNotifiedDay = null
        )
        if (existing == null) reminderDao.insert(updated) else reminderDao.update(updated)
    }

    private suspend fun fetchInspectionDates(): InspectionRule {
        val s = remoteApi.settings.first()
        return InspectionRule(firstYears = s.inspFirstYears, periodYears = s.inspPeriodYears)
    }
}
