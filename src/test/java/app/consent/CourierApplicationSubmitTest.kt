/*
 * Drives the courier application form's submit handler against a local CourierPlatformServer with
 * three presses: without consent, with consent but no region, and with a region. The form fields
 * are state holders passed to SubmitHandler in constructor order. The test watches error, sending
 * and submitted to see each outcome. setUp points the ixmerix.api.base system property at the
 * server before any request, and tearDown stops the server and clears the property.
 */
package app.consent

import androidx.test.core.app.ApplicationProvider
import app.compose.lambda.MutableIntState
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CourierPlatformServer

/** The courier application form's submit: SubmitHandler's checks, then SubmitContinuation to the server. */
@RunWith(RobolectricTestRunner::class)
class CourierApplicationSubmitTest {
    private lateinit var server: CourierPlatformServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CourierPlatformServer(0)
        System.setProperty("ixmerix.api.base", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ixmerix.api.base")
    }

    private fun state(value: Any?) = c2.r_2.u(value)

    @Test
    fun theFormGoesOutOnceConsentedAndAMissingRegionShowsTheServersMessage() {
        val container = ApplicationProvider.getApplicationContext<IxmerixApp>().container
        val scope = nf.t_2.of(CoroutineScope(Dispatchers.IO)) as nf.t_2
        val error = state(null)
        val consent = state(false)
        val sending = state(false)
        val region = state(null)
        val submitted = state(false)
        val submit = SubmitHandler(scope, 2026, state("Ali"), state("Yılmaz"), state("+90 532 123 45 67"), state(""), state("1998"),
            error, MutableIntState(3), consent, container, sending, MutableIntState(0), state(""), state(false), region,
            state("A2"), state("Kendime ait"), state("Yok"), state("Yok, kurmak istiyorum"), state(true), submitted)
        // The request runs on the IO scope, off the test thread. So this polls every 20 ms, for up
        // to 10 s, until sending is false and either an error or a submission has appeared.
        fun await() {
            val until = System.currentTimeMillis() + 10_000
            while ((sending.value == true || (error.value == null && submitted.value == false)) && System.currentTimeMillis() < until) Thread.sleep(20)
        }

        // The consent check fails before any request goes out, so the error is already set when
        // the call returns and the server has received nothing.
        submit.a()
        assertEquals("Devam etmek için aydınlatma metnini onaylamalısın.", error.value)
        assertTrue(server.applications.isEmpty())

        // No region picked and none marked as missing: the server's 422 message stays on the form.
        consent.setValue(true)
        // The error is cleared before each press so that await can tell a new outcome from the
        // previous one.
        error.setValue(null)
        submit.a()
        await()
        assertEquals(listOf("Başvuruda bölge seçilmemiş", false), listOf(error.value, submitted.value))

        region.setValue("Kadıköy")
        error.setValue(null)
        submit.a()
        await()
        assertEquals(listOf(null, true, false), listOf(error.value, submitted.value, sending.value))
        val sent = server.applications.values.single()
        // The phone goes out as ten digits without the country code or spaces, and the birth year
        // as a number. The blank email field is left out of the body.
        assertEquals(listOf("Ali", "5321234567", 1998, "Kadıköy", "FULL_TIME", true),
            listOf(sent.getString("firstName"), sent.getString("phone"), sent.getInt("birthYear"), sent.getString("region"),
                sent.getString("workType"), sent.getBoolean("marketingConsent")))
        assertFalse(sent.has("email"))
    }
}
