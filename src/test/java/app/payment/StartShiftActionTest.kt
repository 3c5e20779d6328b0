/*
 * Tests StartShiftAction on the Robolectric application. Without ACCESS_FINE_LOCATION, invoking
 * the action sets the request flag and no service is started. Once that permission is granted,
 * ShiftService is the next started service and the flag stays false.
 */
package app.payment

import android.Manifest
import android.app.Application
import android.content.ComponentName
import com.cylenex.kuryeasistan.km.ShiftService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start-shift button: the shift service starts only with fine location granted, else the request is raised. */
@RunWith(RobolectricTestRunner::class)
class StartShiftActionTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun withoutLocationThePermissionRequestIsRaisedAndNoServiceStarts() {
        // The flag starts false, so true afterwards can only come from the action.
        val requested = c2.r_2.u(false)
        StartShiftAction(app, requested).invoke()
        assertEquals(true, requested.value)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun withLocationTheShiftServiceStarts() {
        // Only fine location is granted here; in the first test nothing is granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val requested = c2.r_2.u(false)
        StartShiftAction(app, requested).invoke()
        assertEquals(ComponentName(app, ShiftService::class.java), shadowOf(app).nextStartedService.component)
        assertEquals(false, requested.value)
    }
}
