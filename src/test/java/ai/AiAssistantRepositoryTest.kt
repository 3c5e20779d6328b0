/*
 * Runs the AI repository against local AI provider servers. A receipt's OCR lines go through
 * requestStandardConversation and come back as an order, and each provider call lands in the
 * request log. When OpenRouter's server runs out of quota, that provider is recorded with today's
 * date and Groq answers instead. Each test installs the keystore replacement first, so the key can
 * be encrypted, and tearDown stops every server the test started.
 */
package ai

import app.crypto.KeyStoreCipher
import app.receipt2.OcrLine
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import java.io.File
import java.net.ServerSocket
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AiProviderServer

@RunWith(RobolectricTestRunner::class)
class AiAssistantRepositoryTest {
    companion object {
        // ModelProvider reads its base URL once, when first used, so the port is set before that
        // and kept for the whole run.
        private fun port(provider: String): Int {
            val key = "ixmerix.ai.base." + provider
            System.getProperty(key)?.let { return it.substringAfterLast(':').substringBefore('/').toInt() }
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty(key, "http://127.0.0.1:$port/api/v1")
            return port
        }
        /**
         * Companion initializers run when the class loads, so both properties exist before any
         * test builds the repository.
         */
        private val openRouterPort = port("OPENROUTER")
        private val groqPort = port("GROQ")
    }

    private val servers = mutableListOf<AiProviderServer>()
    private lateinit var app: IxmerixApp

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        app = RuntimeEnvironment.getApplication() as IxmerixApp
    }

    @After
    fun tearDown() = servers.forEach { it.stop() }

    /**
     * The quota is the second argument: 1 lets OpenRouter be used up in the second test, 10 leaves
     * room. The model list is what refreshModels will find.
     */
    private fun serve(port: Int, quota: Int) = servers.add(AiProviderServer(port, quota, listOf("meta-llama/llama-3.3-70b-instruct:free")))

    /**
     * Each OCR line sits 40 units below the previous one and is 30 tall. For example, i = 2 spans
     * y 80 to 110, between x 10 and 400.
     */
    private val receipt = listOf(
        "Lezzet Dürüm - (ABCDE-D-174)", "Sipariş Kodu: 28c", "Ad Soyad: Ayşe Yılmaz",
        "Adres: Caferağa Mah. Moda Cd. No:12 D:4 K:2 Kadıköy / İstanbul", "Ödeme: Kapıda Multinet", "Toplam: 620,00 TL",
    ).mapIndexed { i, text -> OcrLine(text, 10f, 40f * i, 400f, 40f * i + 30, 0.9f, 0f) }

    private fun saveOpenRouterKey() {
        // writeBytes needs the ai directory to exist, so mkdirs runs first.
        File(app.filesDir, "ai").mkdirs()
        File(app.filesDir, "ai/key.bin").writeBytes(KeyStoreCipher.encrypt("sk-or-test".toByteArray()))
    }

    @Test
    fun textModeReadsTheOrderAndLogsTheRequest() = runBlocking {
        serve(openRouterPort, 10)
        saveOpenRouterKey()
        val repo = app.container.aiRepository()
        // Models are refreshed before the request so the repository has a model for the provider.
        repo.refreshModels(ModelProvider.OPENROUTER)
        val order = repo.requestStandardConversation(receipt, listOf("Ayşe Yılmaz"), emptyList())!!
        assertEquals("28c", order.orderCode)
        // The name asserted is the masked form, not the name read off the receipt.
        assertEquals("[AD] [AD]", order.customerName)
        // The "Kapıda Multinet" payment line is expected to come back as YEMEK_KARTI.
        assertEquals("YEMEK_KARTI", order.paymentType)
        assertEquals("620,00", order.amount)
        val log = app.container.database.aiRequestLogDao().observe().first()
        // One conversation leaves two log rows, both "ok".
        assertEquals(listOf("ok", "ok"), log.map { it.result })
        assertEquals("OPENROUTER", log.first().provider)
    }

    @Test
    fun paymentRequiredMarksTheProviderExhaustedAndTheNextOneAnswers() = runBlocking {
        serve(openRouterPort, 1)
        serve(groqPort, 10)
        saveOpenRouterKey()
        // Groq's key goes into settingsStore under the provider's keyName, while OpenRouter's sits
        // in the encrypted file.
        app.container.settingsStore.putStoredValue(ModelProvider.GROQ.keyName, "gsk-test")
        val repo = app.container.aiRepository()
        repo.refreshModels(ModelProvider.OPENROUTER)
        repo.refreshModels(ModelProvider.GROQ)
        val order = repo.requestStandardConversation(receipt, emptyList(), emptyList())!!
        assertEquals("28c", order.orderCode)
        // readLastDate is compared with today's date in the Europe/Istanbul zone, the day the
        // exhaustion was recorded.
        assertEquals(LocalDate.now(ZoneId.of("Europe/Istanbul")), repo.readLastDate(ModelProvider.OPENROUTER))
        val log = app.container.database.aiRequestLogDao().observe().first()
        // The log lists newest first: Groq's answer, then OpenRouter's exhausted call before it.
        assertEquals(listOf("GROQ" to "ok", "OPENROUTER" to "exhausted"), log.take(2).map { it.provider to it.result })
    }
}
