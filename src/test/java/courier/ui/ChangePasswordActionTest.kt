/*
 * Logs courier "kurye" in against a fresh server, then runs ChangePasswordAction twice. The first
 * run, with a new password too short for the policy, sets the policy message before a() returns,
 * with no waiting. The second run passes the policy and goes to the server on an IO scope, and the
 * codes given make the server refuse. busy, newPassword and error are held in state objects, so
 * the test can change the input and read the outcome. The second result is polled for up to 10
 * seconds.
 */
package courier.ui

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CourierPlatformServer

/** The account screen's password change: the policy first, then the server's answer. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActionTest {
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

    private fun state(value: Any?): c2.g1_2 = c2.r_2.u(value)

    @Test
    fun weakPasswordIsRefusedAndWrongCodesReachTheServer() {
        val container = ApplicationProvider.getApplicationContext<IxmerixApp>().container
        runBlocking { assertTrue(container.getSessionRepository().login("kurye", "gizli").isSuccess()) }
        val busy = state(false)
        val newPassword = state("kisa1")
        val error = state(null)
        val scope = nf.t_2.of(CoroutineScope(Dispatchers.IO)) as nf.t_2
        val action = ChangePasswordAction(scope, busy, newPassword, error, state("yenisifre12"), state("gizli"),
            state("123456"), state("654321"), container, state(true), state(false))

        // "kisa1" has 5 characters, below the 10 the policy asks for.
        action.a()
        assertEquals("Yeni şifre en az 10 karakter olmalı ve harf ile rakam içermeli.", error.value)

        // "yenisifre12" has 11 characters, with letters and digits, so it passes the policy.
        newPassword.setValue("yenisifre12")
        action.a()
        val until = System.currentTimeMillis() + 10_000
        // The error from the first run is still set, so the wait also skips past that message, as
        // well as null and a busy action.
        while ((error.value == null || error.value == "Yeni şifre en az 10 karakter olmalı ve harf ile rakam içermeli." ||
                busy.value == true) && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals("Kodlar doğrulanamadı", error.value)
    }
}
