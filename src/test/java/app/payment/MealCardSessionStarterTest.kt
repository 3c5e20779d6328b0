/*
 * Tests MealCardSessionStarter.start against a local CourierPlatformServer holding one courier and
 * order o7. Each start first logs in through the app container's session repository, then runs the
 * starter, which writes its results into the compose states in States. The tests cover the order
 * code used when remoteId is missing, the server's refusal message for an unknown order, and a
 * start whose coroutine is already cancelled.
 */
package app.payment

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.PackageEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CourierPlatformServer

/** The meal card session at the door: started through the courier's signed-in session. */
@RunWith(RobolectricTestRunner::class)
class MealCardSessionStarterTest {
    private lateinit var server: CourierPlatformServer

    /**
     * The server is built and the API base property is set before any test logs in, so the session
     * repository reaches this server.
     */
    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CourierPlatformServer(0)
        server.addUser("kurye", "gizli", "COURIER", "z1")
        server.addOrder(JSONObject().put("id", "o7").put("amountKurus", 45000), "kurye")
        System.setProperty("ixmerix.api.base", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps later tests from using the URL of the stopped server.
        System.clearProperty("ixmerix.api.base")
    }

    /**
     * These are the loading, error, session id, code and QR states that the starter writes.
     */
    private class States {
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val sessionId = mutableStateOf<String?>(null)
        val code = mutableStateOf<String?>(null)
        val qr = mutableStateOf<String?>(null)
    }

    private fun start(entity: PackageEntity, s: States) {
        val container = ApplicationProvider.getApplicationContext<IxmerixApp>().container
        val session = container.getSessionRepository()
        runBlocking {
            assertTrue(session.login("kurye", "gizli").isSuccess())
            // A successful login is asserted first, so a failed start can only come from the
            // starter.
            MealCardSessionStarter(entity, 45000L, s.loading, s.error, "Multinet", session, s.sessionId, s.code, s.qr).start()
        }
    }

    @Test
    fun orderCodeStandsInForMissingRemoteIdAndTheSessionIsPublished() {
        val s = States()
        // remoteId is left unset, so the order is found through orderCode o7.
        start(PackageEntity(createdAt = 1L, orderCode = "o7"), s)
        assertNull(s.error.value)
        assertEquals(false, s.loading.value)
        assertEquals(6, s.code.value!!.length)
        // The QR text joins the session id, the code, the amount 45000 and the brand, separated by
        // colons.
        assertEquals("mealcard:${s.sessionId.value}:${s.code.value}:45000:Multinet", s.qr.value)
    }

    @Test
    fun refusedSessionShowsTheServersMessage() {
        val s = States()
        // The server has no order o99, so its refusal message becomes the error and no session id
        // is written. Loading is still reset to false.
        start(PackageEntity(createdAt = 1L, orderCode = "o7", remoteId = "o99"), s)
        assertEquals("Sipariş bulunamadı", s.error.value)
        assertNull(s.sessionId.value)
        assertEquals(false, s.loading.value)
    }

    @Test
    fun aCancelledStartWritesNoError() {
        val s = States()
        val session = ApplicationProvider.getApplicationContext<IxmerixApp>().container.getSessionRepository()
        runBlocking {
            assertTrue(session.login("kurye", "gizli").isSuccess())
            // The dialog is closed, and its effect cancelled, as the request goes out.
            launch {
                // cancel() runs before start, so the coroutine is already cancelled when the
                // request begins.
                cancel()
                MealCardSessionStarter(PackageEntity(createdAt = 1L, orderCode = "o7"), 45000L, s.loading, s.error, "Multinet",
                    session, s.sessionId, s.code, s.qr).start()
            }
        }
        assertNull(s.error.value)
    }
}
