package com.cylenex.kuryeasistan.km

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity
import com.cylenex.kuryeasistan.data.db.OdometerEntity
import com.cylenex.kuryeasistan.data.db.ShiftEntity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules under the shift and vehicle jobs: one open shift, the odometer estimate and factor, maintenance due. */
@RunWith(RobolectricTestRunner::class)
class ShiftRulesTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
    private val courier get() = app.container.courierRepository
    private val dao get() = app.container.database.vehicleLogDao()

    @Test
    fun anOpenShiftIsReusedAndOnlyItTakesTheDistance() = runBlocking {
        val first = courier.startShift()
        assertEquals(first, courier.startShift())
        courier.updateShiftKm(first + 1, 500.0)
        courier.updateShiftKm(first, 1200.0)
        courier.closeShift()
        courier.updateShiftKm(first, 9000.0)
        assertEquals(1200.0, dao.totalGpsMeters(), 0.0)
    }

    /** An odometer reading of 10000 km at 0 app km, then 1400 km driven with GPS. */
    private suspend fun drive1400Km() {
        dao.insertOdometer(OdometerEntity(at = 1L, km = 10_000, appKmTotal = 0.0, factor = 1.0))
        dao.insertShift(ShiftEntity(startedAt = System.currentTimeMillis(), endedAt = System.currentTimeMillis(), gpsMeters = 1_400_000.0))
    }

    @Test
    fun odometerFactorFollowsReadingsButIgnoresOutliers() = runBlocking {
        drive1400Km()
        assertEquals(11_400, courier.estimateOdometer())
        // 1540 km on the odometer for 1400 app km gives a factor of 1.1.
        courier.recordOdometer(11_540)
        assertEquals(1.1, dao.lastOdometer()!!.factor, 1e-9)
        dao.insertShift(ShiftEntity(startedAt = System.currentTimeMillis(), endedAt = System.currentTimeMillis(), gpsMeters = 100_000.0))
        assertEquals(11_650, courier.estimateOdometer())
        // 300 km for 100 app km is a factor of 3, outside 0.8..1.5: the old factor stays.
        courier.recordOdometer(11_840)
        assertEquals(1.1, dao.lastOdometer()!!.factor, 1e-9)
    }

    @Test
    fun maintenanceIsDueNearItsKmOrDate() = runBlocking {
        drive1400Km()
        val today = LocalDate.now()
        val oil = dao.insertMaintenance(MaintenanceEntity(name = "Motor yağı", periodKm = 1500, lastDoneKm = 10_000))
        dao.insertMaintenance(MaintenanceEntity(name = "Buji", periodKm = 1500, lastDoneKm = 10_200))
        val belt = dao.insertMaintenance(MaintenanceEntity(name = "Kayış", periodKm = 1500, lastDoneKm = 10_200, periodMonths = 6, lastDoneDay = today.minusMonths(6).plusDays(5).toEpochDay()))
        dao.insertMaintenance(MaintenanceEntity(name = "Fren", periodKm = 1500, lastDoneKm = 10_000, snoozedUntilDay = today.plusDays(1).toEpochDay()))

        val due = courier.getMaintenanceReminders(today).map { it.first.id to it.second }

        // 100 km left of 1500 is within a tenth; 300 km left is not, unless the date is near.
        assertEquals(listOf(oil to "Kalan 100 km", belt to "Süre doluyor"), due)
    }
}
