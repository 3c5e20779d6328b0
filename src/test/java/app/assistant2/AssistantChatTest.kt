/*
 * Both tests build MainActivity, wait for the empty package list, open a tab by its label, and
 * chat through send, which types, clicks and waits for the expected text. The app mode is set to
 * COURIER_APPLICATION before each test and back to COURIER after it. The second test needs the
 * OpenRouter base-URL property already set in this process; its !! throws otherwise. It starts the
 * provider server on that port and stops it in finally, even when an assertion fails.
 */
package app.assistant2

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import devicekeystore.AndroidKeyStoreStandIn
import java.io.File
import java.io.RandomAccessFile
import app.crypto.KeyStoreCipher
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
 * The assistant chat from MainActivity's "Asistan" tab: a question about the day is answered from
 * the app's data under it; with the on-device model's file present, a chat message is answered by
 * the model ("yerel model"); with the cloud switch on, by the AI provider ("bulut (maskeli)").
 */
@RunWith(RobolectricTestRunner::class)
class AssistantChatTest {
    @Before
    fun setUp() {
        UiDriver.resetComposeMainDispatcher()
        AndroidKeyStoreStandIn.install()
        UiDriver.saveAppMode("COURIER_APPLICATION")
    }

    @After
    fun tearDown() = UiDriver.saveAppMode("COURIER")

    private fun send(root: View, message: String, expected: String) {
        // The chat input is taken as the last text field on the screen.
        UiDriver.type(UiDriver.textFields(root).last(), message)
        UiDriver.idle(root)
        val button: SemanticsNode = UiDriver.nodes(root).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Gönder") == true
        }
        var node: SemanticsNode? = button
        // The "Gönder" description may sit on a child of the clickable node, so parents are
        // climbed until one has OnClick. If none has it, node becomes null and !! throws.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        UiDriver.waitFor(root, expected)
    }

    @Test
    fun questionsAreAnsweredUnderThemAndTheOnDeviceModelAnswersAChat() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        // Waits for the start screen to settle before navigating.
        UiDriver.waitFor(root, "Aktif paket yok.")
        UiDriver.open(root, "Asistan", "Örnek sorular")
        send(root, "Bugün kaç paket teslim ettim?", "Bugün 0 paket teslim ettin.")

        val app = RuntimeEnvironment.getApplication() as IxmerixApp
        // A model file as large as a real one (sparse), so ModelManager finds it.
        RandomAccessFile(File(app.filesDir, "models/model.litertlm").apply { parentFile!!.mkdirs() }, "rw").use { it.setLength(104857601L) }
        send(root, "naber dostum nasılsın", "Naber dostum nasılsın.")
        // The reply's source label shows it came from the on-device model.
        UiDriver.waitFor(root, "yerel model")
        // Runs the activity through to destroy so it doesn't outlive the test.
        controller.pause().stop().destroy()
    }

    /** The cloud switch in Diğer › Yapay zekâ lets a chat message go to the provider (its stand-in answers). */
    @Test
    fun theCloudSwitchSendsAChatToTheProvider() {
        // Same parse as the repository test: the digits between the last ':' and the following
        // '/'.
        val port = System.getProperty("ixmerix.ai.base.OPENROUTER")!!.substringAfterLast(':').substringBefore('/').toInt()
        val server = AiProviderServer(port, 10, listOf("meta-llama/llama-3.3-70b-instruct:free"))
        try {
            val app = RuntimeEnvironment.getApplication() as IxmerixApp
            File(app.filesDir, "ai").mkdirs()
            File(app.filesDir, "ai/key.bin").writeBytes(KeyStoreCipher.encrypt("sk-or-test".toByteArray()))
            // Models are refreshed before the activity opens so the provider has a model when the
            // chat reaches it.
            runBlocking { app.container.aiRepository().refreshModels(ai.ModelProvider.OPENROUTER) }
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val root = controller.get().window.decorView
            UiDriver.waitFor(root, "Aktif paket yok.")
            UiDriver.open(root, "Diğer", "Diğer")
            UiDriver.open(root, "Yapay zekâ", "Fişi yapay zekâ ile oku")
            val label = UiDriver.scrollTo(root, "Asistanda bulut yapay zekâ")!!
            // The label and its switch are separate nodes, so the switch is the toggleable node
            // whose vertical centre is nearest the label's.
            val switch = UiDriver.nodes(root).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
                .minBy { Math.abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) }
            switch.config[SemanticsActions.OnClick].action!!.invoke()
            UiDriver.idle(root)
            // Checks the click was stored as the "cloud" preference before leaving the screen.
            assertEquals(true, app.container.assistantPrefs.prefs.getBoolean("cloud", false))
            UiDriver.open(root, "Geri", "Paketler")
            UiDriver.open(root, "Asistan", "Örnek sorular")
            // The reply must carry the cloud source label, "bulut (maskeli)".
            send(root, "naber dostum", "bulut (maskeli)")
            controller.pause().stop().destroy()
        } finally {
            server.stop()
        }
    }
}
