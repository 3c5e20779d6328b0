/*
 * Checks how IntegrityChecker sorts what it sees. A default Robolectric device gives no findings.
 * An emulator fingerprint gives exactly one failure, described in Turkish. USB debugging gives a
 * finding coded ADB_ENABLED that is not a failure.
 */
package app.security

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/** The device check that gates the dashboard (failures) and going on shift (any finding). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntegrityCheckerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun emulatorBlocksTheDashboard() {
        assertFalse(IntegrityChecker(context).check().hasFindings())
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AE3A/1:userdebug/dev-keys")
        val result = IntegrityChecker(context).check()
        assertTrue(result.hasFailures())
        assertEquals(listOf("Uygulama bir emülatörde çalışıyor"), result.failures.map { it.description })
    }

    @Test
    fun usbDebuggingOnlyKeepsTheCourierOffShift() {
        // Turns USB debugging on in global settings; Robolectric resets them between tests.
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, 1)
        val result = IntegrityChecker(context).check()
        assertTrue(result.hasFindings())
        assertFalse(result.hasFailures())
        assertEquals(listOf("ADB_ENABLED"), result.findings.map { it.code })
    }
}
