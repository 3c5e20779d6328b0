package com.cylenex.kuryeasistan.km

import android.Manifest
import android.content.Intent
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shift job: ShiftService opens a shift, counts the distance of good fixes and closes the shift with it on STOP. */
@RunWith(RobolectricTestRunner::class)
class ShiftServiceTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()

    /** A fix [northMeters] north of a fixed start, [seconds] after it. */
    private fun fix(northMeters: Double, seconds: Long, accuracy: Float) = Location("gps").apply {
        latitude = 41.0 + northMeters / 111_195.0
        longitude = 29.0
        time = 1_700_000_000_000L + seconds * 1000
        this.accuracy = accuracy
    }

    @Test
    fun shiftCountsOnlyAccurateFixesAtRoadSpeed() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = Robolectric.buildService(ShiftService::class.java).create().get()
        service.onStartCommand(Intent(app, ShiftService::class.java), 0, 1)
        // Keeps the 30-second distance save out of the way, so only STOP writes the shift.
        service.lastSavedAt = System.currentTimeMillis()

        service.onLocationChanged(fix(0.0, 0, 10f))
        service.onLocationChanged(fix(100.0, 10, 10f))    // 36 km/h: counted
        service.onLocationChanged(fix(300.0, 20, 50f))    // accuracy 50 m: not counted
        service.onLocationChanged(fix(1100.0, 30, 10f))   // 1000 m in 20 s, 180 km/h: not counted
        service.onLocationChanged(fix(200.0, 40, 10f))    // 100 m in 30 s: counted
        service.onStartCommand(Intent(app, ShiftService::class.java).setAction("com.example.kuryeasistan.km.STOP"), 0, 2)

        val dao = app.container.database.vehicleLogDao()
        assertEquals(200.0, runBlocking { dao.totalGpsMeters() }, 0.5)
        assertNull(runBlocking { dao.openShift() })
        assertFalse(ShiftService.running)
    }
}
