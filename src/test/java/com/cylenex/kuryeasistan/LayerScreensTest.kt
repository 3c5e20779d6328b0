package com.cylenex.kuryeasistan

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.UiDriver.open
import com.cylenex.kuryeasistan.UiDriver.saveAppMode
import com.cylenex.kuryeasistan.UiDriver.textFields
import com.cylenex.kuryeasistan.UiDriver.type
import com.cylenex.kuryeasistan.UiDriver.waitFor
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.CourierPlatformServer

/**
 * Screens that stopped on a value made under one name of a library type and cast to another (a pair, a
 * function type, a state): each opened from MainActivity through the app's own menus.
 */
@RunWith(RobolectricTestRunner::class)
class LayerScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AndroidKeyStoreStandIn.install()
            val server = CourierPlatformServer(0)
            server.addUser("5321234567", "gizli123", "COURIER", null)
            System.setProperty("ixmerix.api.base", server.baseUrl())
        }
    }

    @Before
    fun resetComposeMainDispatcher() = UiDriver.resetComposeMainDispatcher()

    @After
    fun defaultMode() = saveAppMode("COURIER")

    private fun signedIn(): Pair<org.robolectric.android.controller.ActivityController<MainActivity>, View> {
        saveAppMode("COURIER")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.signIn(root, "5321234567", "gizli123", "Mesaiye başla")
        return controller to root
    }

    /**
     * Hesabım's Vardiyalarım lists the week's days (pairs of a day's key and name); in the application mode, Diğer's
     * Kazanç & Fatura shows the period summary and its period choices.
     */
    @Test
    fun shiftsAndPeriodSummaryOpen() {
        val (controller, root) = signedIn()
        open(root, "Hesabım", "İletilecek nakit")
        open(root, "Vardiyalarım", "Pzt")
        controller.pause().stop().destroy()
        saveAppMode("COURIER_APPLICATION")
        val application = Robolectric.buildActivity(MainActivity::class.java).setup()
        val appRoot = application.get().window.decorView
        open(appRoot, "Diğer", "Kazanç & Fatura")
        open(appRoot, "Kazanç & Fatura", "Fatura özeti")
        waitFor(appRoot, "Hafta")
        application.pause().stop().destroy()
    }

    /** The chat lists the stored messages, and its scroll-to-last effect runs on them. */
    @Test
    fun chatShowsItsMessages() {
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        runBlocking {
            val dao = app.container.database.chatMessageDao()
            dao.insert(ChatMessageEntity(at = 1L, role = "user", text = "Bugün kaç paket teslim ettim?"))
            dao.insert(ChatMessageEntity(at = 2L, role = "assistant", text = "Bugün 3 paket teslim ettin."))
        }
        val (controller, root) = signedIn()
        open(root, "Hesabım", "İletilecek nakit")
        open(root, "Yardım", "Bugün kaç paket teslim ettim?")
        waitFor(root, "Bugün 3 paket teslim ettin.")
        controller.pause().stop().destroy()
    }
}
