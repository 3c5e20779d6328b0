package app.queue

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import devicekeystore.AndroidKeyStoreStandIn
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AiProviderServer
import server.CourierPlatformServer

/**
 * From MainActivity's settings a user saves and tests a key of each AI provider and turns AI reading
 * on; a queued receipt is then read by the providers, the second answering once the first's quota
 * is used up, and each call is in the request log.
 */
@RunWith(RobolectricTestRunner::class)
class AiReadingTest {
    private val servers = mutableListOf<AiProviderServer>()

    @Before
    fun setUp() {
        UiDriver.resetComposeMainDispatcher()
        AndroidKeyStoreStandIn.install()
        val platform = CourierPlatformServer(0)
        platform.addUser("5321234567", "gizli123", "COURIER", null)
        System.setProperty("ixmerix.api.base", platform.baseUrl())
        UiDriver.saveAppMode("COURIER")
    }

    @After
    fun tearDown() {
        servers.forEach { it.stop() }
    }

    private fun port(provider: String) = System.getProperty("ixmerix.ai.base.$provider")!!.substringAfterLast(':').substringBefore('/').toInt()

    private fun png(vararg lines: String): ByteArray {
        val image = BufferedImage(900, 40 + lines.size * 40, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.BLACK
        g.font = Font(Font.MONOSPACED, Font.PLAIN, 20)
        lines.forEachIndexed { i, text -> g.drawString(text, 20, 40 + i * 40) }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun top(node: SemanticsNode) = node.boundsInRoot.top

    /** Clicks the first node at or below [anchor] that shows [label] (or, with none, the first clickable switch of the anchor's row). */
    private fun clickBelow(root: View, anchor: String, label: String?) {
        val from = top(UiDriver.find(root, anchor)!!)
        val node = UiDriver.nodes(root).filter { top(it) >= from - 1 }.sortedBy { top(it) }.first {
            if (label != null) UiDriver.text(it).contains(label) && it.config.getOrNull(SemanticsActions.OnClick) != null
            else it.config.getOrNull(SemanticsProperties.ToggleableState) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiDriver.idle(root)
    }

    private fun saveAndTestKey(root: View, provider: String, key: String) {
        UiDriver.open(root, provider, provider)
        val from = top(UiDriver.find(root, provider)!!)
        UiDriver.type(UiDriver.textFields(root).first { top(it) > from }, key)
        UiDriver.idle(root)
        clickBelow(root, provider, "Kaydet")
        UiDriver.waitFor(root, "Anahtar kayıtlı (şifreli)")
        clickBelow(root, provider, "Test et")
        UiDriver.waitFor(root, "Çalışıyor · 1 model (0 görsel)")
    }

    @Test
    fun keysAreTestedAndAQueuedReceiptIsReadByTheSecondProviderWhenTheFirstQuotaEnds() = runBlocking {
        servers += AiProviderServer(port("OPENROUTER"), 1, listOf("meta-llama/llama-3.3-70b-instruct:free"))
        servers += AiProviderServer(port("GROQ"), 10, listOf("meta-llama/llama-3.3-70b-instruct:free"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.waitFor(root, "Ixmerix girişi")
        val fields = UiDriver.textFields(root)
        UiDriver.type(fields[0], "5321234567")
        UiDriver.type(fields[1], "gizli123")
        UiDriver.open(root, "Giriş yap", "Aktif paket yok.")
        UiDriver.open(root, "Hesabım", "İletilecek nakit")
        UiDriver.open(root, "Ayarlar", "Fişi yapay zekâ ile oku")
        saveAndTestKey(root, "OPENROUTER", "sk-or-v1-0123456789abcdef")
        saveAndTestKey(root, "GROQ", "gsk_0123456789abcdefghij")
        UiDriver.open(root, "Fişi yapay zekâ ile oku", "Fişi yapay zekâ ile oku")
        clickBelow(root, "Fişi yapay zekâ ile oku", null)
        UiDriver.waitFor(root, "Fiş fotoğrafını tara")
        controller.pause().stop().destroy()

        val container = (RuntimeEnvironment.getApplication() as IxmerixApp).container
        val queue = container.captureQueue
        val id = CaptureEnqueueJob(queue, png("Lezzet Durum", "Siparis Kodu: 28c", "Ad Soyad: Ayse Yilmaz",
            "Adres: Moda Mah. Gul Sk. No:5 Kadikoy", "Toplam: 245,50 TL"), 1_000L).run()
        queue.processQueue()
        assertEquals("28c", app.json.DraftJson.decode(queue.dao.get(id)!!.draftJson!!).orderCode)
        val log = container.database.aiRequestLogDao().observe().first()
        assertEquals(listOf("GROQ" to "ok", "OPENROUTER" to "exhausted"), log.take(2).map { it.provider to it.result })
    }
}
