/*
 * Runs the app's assistant against a local CourierPlatformServer to check two answers. The first
 * is the month's net, which the test derives from InvoiceCalculator with the stored fee and
 * tevkifat rate. The second is the day's cash: from locally stored delivered packages before
 * login, and from the server's orders after it. The server's base URL is set as a system property
 * before the container is fetched, and the server is stopped in finally whatever the outcome.
 */
package app.assistant2

import app.data.dao.PackageStatus
import app.data.dao.PaymentType
import app.draft.ReceiptFormat
import app.invoice.InvoiceCalculator
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.PackageEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CourierPlatformServer

/** The period's net is the month's invoice; the day's cash comes from the platform's reconciliation once signed in. */
@RunWith(RobolectricTestRunner::class)
class NetAndCashAnswersTest {
    @Test
    fun theNetIsTheMonthsInvoiceAndTheCashThePlatformsDayOnceSignedIn() = runBlocking {
        AndroidKeyStoreStandIn.install()
        val server = CourierPlatformServer(0)
        val user = server.addUser("5321234567", "gizli123", "COURIER", null)
        System.setProperty("ixmerix.api.base", server.baseUrl())
        try {
            val container = (RuntimeEnvironment.getApplication() as IxmerixApp).container
            val now = System.currentTimeMillis()
            // Two delivered cash packages of 62000 kuruş each make the local day total 124000
            // kuruş, the figure the first cash answer expects.
            repeat(2) { container.database.packageDao().insert(PackageEntity(createdAt = now, status = PackageStatus.DELIVERED, deliveredAt = now, paymentType = PaymentType.NAKIT, amountKurus = 62000)) }
            val settings = container.rangeLoader.settings.first()
            // The expected net comes from the same calculator, for 2 packages and an empty
            // deduction list. The test therefore follows whatever fee and rate the settings hold
            // instead of a fixed amount.
            val net = InvoiceCalculator.calculate(2, settings.feeKurus, settings.tevkifatRate, ArrayList<Any>()).net
            val assistant = container.assistant
            assertEquals("Bu ay 2 paket teslim ettin; net kazancın ${ReceiptFormat.formatKurus(net)} TL (kesintiler 0,00 TL).",
                assistant.reply("Bu dönem net kazancım ne kadar?", false, emptyList()).text)
            assertEquals("Bugün kapıda ${ReceiptFormat.formatKurus(124000)} TL nakit aldın.", assistant.reply("Bugün kaç nakit aldım?", false, emptyList()).text)

            // After login the cash answer switches to the server: its single delivered order of
            // 45000 kuruş gives 1 package, not the two local ones.
            container.getSessionRepository().login("5321234567", "gizli123")
            server.orders["o1"] = JSONObject().put("id", "o1").put("courierId", user.getString("id")).put("status", "DELIVERED")
                .put("deliveredAt", now).put("paymentType", "NAKIT").put("amountKurus", 45000)
            assertEquals("Bugün 1 paket teslim ettin; teslim etmen gereken nakit ${ReceiptFormat.formatKurus(45000)} TL.",
                assistant.reply("Bugün kaç nakit aldım?", false, emptyList()).text)
        } finally {
            server.stop()
        }
    }
}
