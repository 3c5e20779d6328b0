/*
 * Invokes variant 1 of CaptureLambda with five mutable states and a DeliveryRouteRepository
 * holding the chosen consent values. It checks that the states change at once and that the
 * settings store then holds the consent version, biometric flag and update time. The store write
 * finishes later on the given IO scope, so the test polls the store while idling the main looper,
 * for up to ten seconds.
 */
package app.capture

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.background.DeliveryRouteRepository
import app.backup.SettingsKeys
import app.backup.StoreHolder
import app.compose.lambda.g1_2
import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent sheet's save (CaptureLambda variant 1): the screen's states take the saved choices and the settings store keeps them. */
@RunWith(RobolectricTestRunner::class)
class CaptureLambdaTest {
    @Test
    fun savedConsentUpdatesTheScreenAndTheSettings() {
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        val disclosure = mutableStateOf<Any?>(false)
        val biometric = mutableStateOf<Any?>(false)
        val location = mutableStateOf<Any?>(false)
        val marketing = mutableStateOf<Any?>(false)
        val showing = mutableStateOf<Any?>(true)
        val scope = coroutines.Coroutines.scopeOf(kotlinx.coroutines.Dispatchers.IO)
        // The four booleans go to the disclosure, biometric, location and marketing states in that
        // order, and showing becomes false. The 42L is what the update-time key is expected to
        // hold.
        CaptureLambda(scope, g1_2.of(disclosure), g1_2.of(biometric), g1_2.of(location), g1_2.of(marketing), app.container, g1_2.of(showing), 1)
            .invoke(DeliveryRouteRepository("v3", true, true, false, true, 42L))
        assertEquals(listOf(true, true, false, true, false), listOf(disclosure.value, biometric.value, location.value, marketing.value, showing.value))
        val store = StoreHolder.getStore(app)
        val until = System.currentTimeMillis() + 10_000
        // The loop polls every 20 ms until the version key reads "v3" or 10 seconds pass. If the
        // value never arrives, the assertions after the loop fail.
        while (runBlocking { store.data.first()[SettingsKeys.kvkkVersionKey] } != "v3" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val prefs = runBlocking { store.data.first() }
        assertEquals("v3", prefs[SettingsKeys.kvkkVersionKey])
        assertEquals(true, prefs[SettingsKeys.kvkkBiometricKey])
        assertEquals(42L, prefs[SettingsKeys.kvkkUpdatedAtKey])
    }
}
