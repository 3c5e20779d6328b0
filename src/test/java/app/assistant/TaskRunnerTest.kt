/*
 * Starts a courier platform server on a free port with one courier account and points the app's
 * API base property at it. It then runs TaskRunner kind 11 with "12345" typed and the dialog open,
 * and polls until the open state turns false. The last odometer row must then hold 12345 as a
 * number. The property is cleared after each test so later tests don't reach this stopped server.
 */
package app.assistant

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CourierPlatformServer

/** TaskRunner's jobs: kind 11 saves the odometer reading (kind 6, a pool decline's reason, is walked in CourierOffersTest). */
@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {
    private lateinit var server: CourierPlatformServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CourierPlatformServer(0)
        server.addUser("kurye", "gizli", "COURIER", "z1")
        System.setProperty("ixmerix.api.base", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ixmerix.api.base")
    }

    /**
     * Polls for up to 10 seconds, idling the main looper every 20 ms so posted main-thread work
     * runs. On timeout it just returns, and the assertion after it is what fails.
     */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theOdometerDialogSavesTheReadingAndCloses() {
        val container = ApplicationProvider.getApplicationContext<IxmerixApp>().container
        val input = mutableStateOf<Any?>("12345")
        val open = mutableStateOf<Any?>(true)
        val scope = coroutines.Coroutines.scopeOf(kotlinx.coroutines.Dispatchers.IO)
        // Both states are wrapped with g1_2.of so TaskRunner can read the input and close the
        // dialog by writing open.
        TaskRunner(scope, container, app.compose.lambda.g1_2.of(input), app.compose.lambda.g1_2.of(open), 11, false).invoke()
        await { open.value == false }
        assertEquals(false, open.value)
        assertEquals(12345, kotlinx.coroutines.runBlocking { container.courierRepository.dao.lastOdometer() }!!.km)
    }
}
