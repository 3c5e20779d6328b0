/*
 * Calls the container's assistant directly with cloud off. After inserting two packages delivered
 * now, it checks the delivery count answer, an amount-change proposal for the latest package, and
 * that small talk comes back needing the model. The weather test points both the forecast and
 * geocoding hosts at one local OpenMeteoServer. It expects the reply to start with the place
 * named, whether that place was saved or only geocoded.
 */
package app.assistant2

import app.data.dao.PackageStatus
import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.OpenMeteoServer

/** The assistant chat through the app's own container; no cloud, so only data answers and the model request. */
@RunWith(RobolectricTestRunner::class)
class ChatAssistantTest {
    @Test
    fun questionsAreAnsweredFromTheDayPackages() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as IxmerixApp).container
        val now = System.currentTimeMillis()
        val dao = container.database.packageDao()
        // Amounts are in kuruş: 62000 is 620,00 TL. This package is created a minute before the
        // next one, so it isn't the latest.
        dao.insert(PackageEntity(createdAt = now - 60000, status = PackageStatus.DELIVERED, deliveredAt = now, orderCode = "28c", paymentType = PaymentType.NAKIT, amountKurus = 62000))
        dao.insert(PackageEntity(createdAt = now, status = PackageStatus.DELIVERED, deliveredAt = now, orderCode = "31a", paymentType = PaymentType.ONLINE, amountKurus = 15000))
        val assistant = container.assistant
        assertEquals(AssistantReply("Bugün 2 paket teslim ettin.", ReplySource.DATA), assistant.reply("Bugün kaç paket teslim ettim?", false, emptyList()))
        val proposal = assistant.reply("son paketimin tutarı 437", false, emptyList()).proposal!!
        // The proposal moves the latest package, 31a, from its 15000 kuruş to 43700. The 437 in
        // the message becomes 437 × 100 kuruş.
        assertEquals(listOf(15000L, 43700L), listOf(proposal.fromKurus, proposal.toKurus))
        // A greeting with no data answer is flagged needsModel rather than answered.
        assertEquals(true, assistant.reply("naber", false, emptyList()).needsModel)
    }

    /** A weather question names its place: a saved one, or one not saved (found by the geocoding stand-in), not the default. */
    @Test
    fun weatherIsAnsweredForThePlaceNamed() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as IxmerixApp).container
        val weather = container.weatherRepository
        // start(0) takes a free port, and one server serves both forecast and geocoding.
        val base = "http://127.0.0.1:" + OpenMeteoServer.start(0).address.port
        weather.forecastHost = base
        weather.geocodingHost = base
        // getOrThrow fails the test if Esenyurt could not be saved.
        weather.addPlace("İstanbul", "Esenyurt", null).getOrThrow()
        assertEquals(true, container.assistant.reply("Esenyurt'ta hava nasıl?", false, emptyList()).text.startsWith("Esenyurt: "))
        // Kadıköy isn't saved, so its place comes from the geocoding server, not from a default.
        assertEquals(true, container.assistant.reply("Kadıköy'de hava nasıl?", false, emptyList()).text.startsWith("Kadıköy: "))
    }
}
