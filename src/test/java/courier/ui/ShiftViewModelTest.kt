/*
 * Drives a ShiftViewModel built on the application's container against a fresh server per test.
 * awaitState polls vm.state until a condition holds. The tests cover a login that brings in the
 * day's delivered cash order, a wrong password that sets loginError, and an offer accepted through
 * dispatchAction that ends with a cart message. setUp sets the API base property for each test,
 * and tearDown stops the server and clears the property.
 */
package courier.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CourierPlatformServer

/** The courier's shift screen state: login, the day's totals and offer actions against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShiftViewModelTest {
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

    private fun viewModel() = ShiftViewModel(ApplicationProvider.getApplicationContext<IxmerixApp>().container)

    /**
     * Idles the main looper and sleeps 20 ms per pass, for up to 10 seconds. It returns the last
     * state even if the condition never held, so the following assertions report a timeout as a
     * wrong value.
     */
    private fun awaitState(vm: ShiftViewModel, done: (OnlineUiState) -> Boolean): OnlineUiState {
        val until = System.currentTimeMillis() + 10_000
        while (!done(vm.state.value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.state.value
    }

    @Test
    fun loginSyncsTheDaysDeliveriesAndCash() {
        val courierId = server.users["kurye"]!!.getString("id")
        // Written straight into the server's orders: delivered now, paid in cash, 12500 kuruş.
        // After login the day's totals should be 1 delivery and 12500 cash.
        server.orders["d1"] = JSONObject().put("id", "d1").put("courierId", courierId).put("status", "DELIVERED")
            .put("deliveredAt", System.currentTimeMillis()).put("paymentType", "CASH").put("amountKurus", 12500L)
        val vm = viewModel()
        vm.login("kurye", "gizli")
        val state = awaitState(vm) { it.loggedIn && it.dayDelivered == 1 }
        assertTrue(state.loggedIn)
        assertEquals(1, state.dayDelivered)
        assertEquals(12500L, state.dayCashKurus)
    }

    @Test
    fun wrongPasswordShowsTheLoginError() {
        val vm = viewModel()
        vm.login("kurye", "yanlis")
        // A refused login leaves loggedIn false and sets a non-blank loginError.
        val state = awaitState(vm) { it.loginError != null }
        assertFalse(state.loggedIn)
        assertTrue(state.loginError!!.isNotBlank())
    }

    @Test
    fun acceptingAnOfferSyncsInsideTheDispatchedAction() {
        val vm = viewModel()
        vm.login("kurye", "gizli")
        // Login is awaited before o9 is added, so the offer is created for an already signed-in
        // courier.
        awaitState(vm) { it.loggedIn }
        server.addOrder(JSONObject().put("id", "o9").put("amountKurus", 5000L), "kurye")
        vm.dispatchAction(PackageCartAction(vm, "o9", null, 0))
        // The cart message appears only once the dispatched action, including its sync, has
        // finished.
        assertEquals("Paket sepete eklendi", awaitState(vm) { it.message == "Paket sepete eklendi" }.message)
    }
}
