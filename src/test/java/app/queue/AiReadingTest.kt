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

/**
 * From MainActivity (Diğer › Yapay zekâ) a user saves and tests a key of each AI
 * provider, and AI reading is turned on; a queued receipt of a shop with a template is then read
 * with the template and by the providers, the second answering once the first's quota is used up,
 * and each call is shown in the request log.
 */
@RunWith(RobolectricTestRunner::class)
class AiReadingTest {
    private val servers = mutableListOf<AiProviderServer>()

    @Before
    fun setUp() {
        UiDriver.resetComposeMainDispatcher()
        AndroidKeyStoreStandIn.install()
        UiDriver.saveAppMode("COURIER_APPLICATION")
    }

    @After
    fun tearDown() {
        servers.forEach { it.stop() }
        UiDriver.saveAppMode("COURIER")
        // The settings' store is one per process: AI reading off again for the tests that follow.
        runBlocking { app.courier.settings.SyncTask(0, (RuntimeEnvironment.getApplication() as IxmerixApp).container, false) }
    }

    private fun port(provider: String) = System.getProperty("ixmerix.ai.base.$provider")!!.substringAfterLast(':').substringBefore('/').toInt()

    /** Clicks the [n]th node that shows [label], or its clickable parent, once it shows. */
    private fun clickNth(root: View, label: String, n: Int) {
        var node: SemanticsNode? = null
        for (i in 0 until 200) {
            node = UiDriver.nodes(root).filter {
                UiDriver.text(it).contains(label)
            }.getOrNull(n)
            if (node != null) break
            UiDriver.idle(root)
        }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiDriver.idle(root)
    }

    private fun waitForTimes(root: View, text: String, times: Int) {
        for (i in 0 until 300) if (UiDriver.nodes(root).count { UiDriver.text(it).contains(text) } < times) UiDriver.idle(root)
        assertEquals(text, times, UiDriver.nodes(root).count { UiDriver.text(it).contains(text) })
    }

    private fun saveAndTestKey(root: View, provider: ai.ModelProvider, key: String) {
        UiDriver.scrollTo(root, provider.name)
        UiDriver.type(UiDriver.textFields(root)[provider.ordinal], key)
        UiDriver.idle(root)
        clickNth(root, "Kaydet", 0)
        waitForTimes(root, "Anahtar kayıtlı (şifreli)", provider.ordinal + 1)
        clickNth(root, "Test et", provider.ordinal)
        waitForTimes(root, "Çalışıyor · 1 model (0 görsel)", provider.ordinal + 1)
    }

    @Test
    fun keysAreTestedAndAQueuedReceiptIsReadByTheSecondProviderWhenTheFirstQuotaEnds() = runBlocking<Unit> {
        makeTemplate()
        servers += AiProviderServer(port("OPENROUTER"), 1, listOf("meta-llama/llama-3.3-70b-instruct:free"))
        servers += AiProviderServer(port("GROQ"), 10, listOf("meta-llama/llama-3.3-70b-instruct:free"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.waitFor(root, "Aktif paket yok.")
        UiDriver.open(root, "Diğer", "Diğer")
        UiDriver.open(root, "Yapay zekâ", "Fişi yapay zekâ ile oku")
        saveAndTestKey(root, ai.ModelProvider.OPENROUTER, "sk-or-v1-0123456789abcdef")
        saveAndTestKey(root, ai.ModelProvider.GROQ, "gsk_0123456789abcdefghij")
        // AI reading turned on: the switch beside its label.
        val label = UiDriver.scrollTo(root, "Fişi yapay zekâ ile oku")!!
        val switch = UiDriver.nodes(root).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .minBy { Math.abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        val container = (RuntimeEnvironment.getApplication() as IxmerixApp).container
        for (i in 0 until 300) if (!container.rangeLoader.settings.first().aiEnabled) UiDriver.idle(root)
        controller.pause().stop().destroy()

        val queue = container.captureQueue
        // A receipt of the template's shop: its order code read by the template, its order time (no label the device reads; a date after the total, whose amounts don't parse) by the provider.
        val id = CaptureEnqueueJob(queue, templateReceipt("C99", "Zeynep Demir", "Siparis Zamani: 15.12.2026 12:30"), 1_000L).run()
        queue.processQueue()
        val draft = app.json.DraftJson.decode(queue.dao.get(id)!!.draftJson!!)
        assertEquals("C99" to "15.12.2026 12:30", draft.orderCode to draft.orderTime)
        // The request log, from the menu (Diğer › Yapay zekâ › İstek kaydı): the first provider's ended quota, then the second's answer.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = again.get().window.decorView
        UiDriver.open(view, "Diğer", "Diğer")
        UiDriver.open(view, "Yapay zekâ", "Fişi yapay zekâ ile oku")
        UiDriver.open(view, "İstek kaydı", "Yapay zekâ istekleri")
        UiDriver.waitFor(view, "· OPENROUTER · exhausted")
        UiDriver.waitFor(view, "· GROQ · ok")
        again.pause().stop().destroy()
    }
}
