/*
 * Runs the delivery flows on MainActivity against a local CourierPlatformServer, as in
 * CourierOffersTest but with a second courier phone. setUp also turns on the setting that reads
 * the next package aloud; tearDown turns it off and saves the COURIER mode back, since both the
 * store and the saved mode outlive a test. The helpers work together: offered() adds a server
 * order offered to this courier, status() reads a package's status from the DAO by remote or local
 * id, and waitForStatus() polls it. openDialog() clicks a label and returns the window of the
 * dialog it opened. Speech, started activities and dialogs are observed through Robolectric's
 * shadows.
 */
package com.cylenex.kuryeasistan.courier

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.SettingsKeys
import app.backup.StoreHolder
import app.data.dao.PackageStatus
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import com.cylenex.kuryeasistan.UiDriver.open
import com.cylenex.kuryeasistan.UiDriver.waitFor
import com.cylenex.kuryeasistan.data.db.PackageEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import server.CourierPlatformServer

/**
 * Delivery and payment from the courier's package list: cash through the confirmation (the next
 * package is then read aloud), card at the door through the payment app's charge intent (answered as
 * Android would), meal card through the platform's session and code; a local package's sheet reads
 * its address aloud and cancels it, and its "Yoldayım Mesajı" opens the SMS app with the ETA from the
 * courier's location.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryTest {
    /**
     * Set in setUp and stopped in tearDown.
     */
    private lateinit var server: CourierPlatformServer
    /**
     * Getters rather than stored values, so the application and its container's DAO are looked up
     * on each use.
     */
    private val app: IxmerixApp get() = ApplicationProvider.getApplicationContext()
    private val dao get() = app.container.packageRepository().dao

    @Before
    fun setUp() {
        UiDriver.resetComposeMainDispatcher()
        AndroidKeyStoreStandIn.install()
        server = CourierPlatformServer(0)
        server.addUser("5320000002", "gizli123", "COURIER", "z1")
        System.setProperty("ixmerix.api.base", server.baseUrl())
        UiDriver.saveAppMode("COURIER")
        // Turned on before any activity is built, so the cash delivery is followed by reading the
        // next package aloud.
        readNextAloud(true)
        // The status header's searching ring turns forever while animations are on.
        Settings.Global.putFloat(app.contentResolver, "animator_duration_scale", 0f)
    }

    @After
    fun tearDown() {
        // The store is one per process, so the setting is turned off again here to keep it from
        // carrying into later tests.
        readNextAloud(false)
        // The second test saves COURIER_APPLICATION, so COURIER is restored for the tests that
        // follow.
        UiDriver.saveAppMode("COURIER")
        server.stop()
    }

    /** The settings' "Teslimden sonra sıradakini oku" (the store is one per process). */
    private fun readNextAloud(on: Boolean) = runBlocking { StoreHolder.getStore(app).edit { it[SettingsKeys.ttsEnabledKey] = on } }

    /**
     * The address is built from the code, for example "N-1 Sok. 1"; the order is offered to this
     * courier's phone and the server's id is returned.
     */
    private fun offered(code: String, paymentType: String, restaurant: JSONObject): String =
        server.addOrder(CourierOffersTest.order(code, "$code Sok. 1", paymentType, restaurant), "5320000002").getString("id")

    /**
     * A remote id selects the row by getByRemoteId; otherwise localId selects it by get. With no
     * row the result is null, which never matches an expected status.
     */
    private fun status(remoteId: String?, localId: Long = 0) = runBlocking { (if (remoteId != null) dao.getByRemoteId(remoteId) else dao.get(localId))?.status }

    private fun waitForStatus(root: View, expected: PackageStatus, remoteId: String?, localId: Long = 0) {
        // Up to 900 idles; the assertion after the loop reports the last status seen if the
        // expected one never came.
        for (i in 0 until 900) {
            if (status(remoteId, localId) == expected) break
            UiDriver.idle(root)
        }
        assertEquals(expected, status(remoteId, localId))
    }

    /** Clicks label on the screen and returns the window of the dialog that the click opens. */
    private fun openDialog(root: View, label: String): View {
        // Cleared first, so getLatestDialog can only report a dialog opened by this click.
        ShadowDialog.reset()
        open(root, label, "")
        for (i in 0 until 300) {
            if (ShadowDialog.getLatestDialog() != null) break
            UiDriver.idle(root)
        }
        // Fails with a null dereference if no dialog appeared within 300 idles.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    @Test
    fun deliversByCashCardAndMealCardAndCancelsALocalPackage() {
        val cash = offered("N-1", "NAKIT", JSONObject().put("name", "Lezzet"))
        // posEnabled on the restaurant goes with the KAPIDA_KK payment type, and mealCardEnabled
        // goes with YEMEK_KARTI on the next line.
        val card = offered("K-2", "KAPIDA_KK", JSONObject().put("name", "Kartlı Büfe").put("posEnabled", true))
        val meal = offered("Y-3", "YEMEK_KARTI", JSONObject().put("name", "Yemekçi").put("mealCardEnabled", true))
        val pos = ComponentName("app.ivmo.pos", "app.ivmo.pos.Charge")
        // Registers an activity with the charge action and the default category, so the app's
        // implicit charge intent resolves under Robolectric's package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(pos)
        shadowOf(app.packageManager).addIntentFilterForActivity(pos, IntentFilter("app.ivmo.pos.ACTION_CHARGE").apply { addCategory(Intent.CATEGORY_DEFAULT) })

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        // Signing in waits for the first offer's "Kabul et" button rather than the off-duty
        // header.
        UiDriver.signIn(root, "5320000002", "gizli123", "Kabul et")
        // The offer's buttons stay disabled while the list is busy syncing: a click then is tried again.
        for (id in listOf(cash, card, meal)) {
            // Up to five clicks per order, each followed by 100 idles, until the package with that
            // remote id is ACTIVE in the DAO.
            for (attempt in 0 until 5) {
                if (status(id) == PackageStatus.ACTIVE) break
                open(root, "Kabul et", "Fiş tara")
                repeat(100) { UiDriver.idle(root) }
            }
            assertEquals(PackageStatus.ACTIVE, status(id))
        }

        // The first "Teslim Et" belongs to the cash package, which opens a confirmation dialog
        // whose own "Teslim Et" completes the delivery.
        open(openDialog(root, "Teslim Et"), "Teslim Et", "")
        waitForStatus(root, PackageStatus.DELIVERED, cash)
        for (i in 0 until 300) {
            if (ShadowTextToSpeech.getLastTextToSpeechInstance() != null) break
            UiDriver.idle(root)
        }
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The shadow does not call the init listener itself, so the test reports SUCCESS before
        // reading the text that was spoken.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // With N-1 delivered, the next package is K-2, so the spoken text starts with its code.
        assertTrue(shadowOf(tts).lastSpokenText, shadowOf(tts).lastSpokenText.startsWith("Sıradaki paket K-2"))

        // Waits for N-1 to leave the list, so the next "Teslim Et" belongs to the card package.
        for (i in 0 until 300) {
            if (UiDriver.find(root, "N-1") == null) break
            UiDriver.idle(root)
        }
        open(root, "Teslim Et", "Fiş tara")
        // Card at the door does not open a dialog; it starts the registered charge activity for a
        // result.
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals("app.ivmo.pos.ACTION_CHARGE", started.intent.action)
        assertEquals(card, started.intent.getStringExtra("orderId"))
        // 12500 is the amount every order gets from CourierOffersTest.order.
        assertEquals(12500L, started.intent.getLongExtra("amountKurus", 0))
        // The result is answered as the system would: RESULT_OK with no data, sent back to the
        // activity with the same intent.
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, null)
        waitForStatus(root, PackageStatus.DELIVERED, card)

        for (i in 0 until 300) {
            if (UiDriver.find(root, "K-2") == null) break
            UiDriver.idle(root)
        }
        // Opening the meal card panel makes the server open a session; the loop below waits, up to
        // 300 idles, until one exists.
        val panel = openDialog(root, "Teslim Et")
        for (i in 0 until 300) {
            if (server.mealSessions.isNotEmpty()) break
            UiDriver.idle(root)
        }
        // The panel must show the code of the session the server created.
        waitFor(panel, server.mealSessions.values.first().getString("code"))
        open(panel, "Onayla", "")
        waitForStatus(root, PackageStatus.DELIVERED, meal)
        // The server records the full order amount as paid by meal card.
        assertEquals(12500L, server.orders[meal]!!.getLong("mealCardPaidKurus"))

        // Inserted straight into the DAO without a remote id, so it is a local package, checked
        // later by its local row id.
        val local = runBlocking { dao.insert(PackageEntity(createdAt = 1L, orderCode = "L-4", addressText = "Moda Cad. 9", lat = 40.98, lng = 29.03)) }
        open(openDialog(root, "L-4"), "Adresi Sesli Oku", "")
        // Checked on the same TextToSpeech instance that spoke after the cash delivery.
        assertTrue(shadowOf(tts).lastSpokenText, shadowOf(tts).lastSpokenText.startsWith("Sıradaki paket L-4"))
        for (i in 0 until 300) {
            // Waits for the sheet to close before another dialog is opened.
            if (!ShadowDialog.getLatestDialog().isShowing) break
            UiDriver.idle(root)
        }
        // The door note, saved at the address's location: read back from the database and shown as saved.
        val door = openDialog(openDialog(root, "L-4"), "Kapı Notu ve Giriş")
        waitFor(door, "Kapı notu · L-4")
        UiDriver.type(UiDriver.textFields(door)[0], "B blok arka kapı")
        open(door, "Adres Konumuna Kaydet", "")
        val doors = app.container.doorRepository.dao
        // The database is read only after the door dialog has closed.
        for (i in 0 until 300) {
            if (!ShadowDialog.getLatestDialog().isShowing) break
            UiDriver.idle(root)
        }
        // Exactly one door row, holding the typed note.
        assertEquals("B blok arka kapı", runBlocking { doors.all() }.single().note)
        val sheet = openDialog(root, "L-4")
        waitFor(sheet, "Kayıtlı")
        // Cancelling goes through a second confirmation dialog opened from the sheet.
        open(openDialog(sheet, "Paketi İptal Et"), "İptal Et", "")
        // The local package is found by its inserted row id, with no remote id.
        waitForStatus(root, PackageStatus.CANCELLED, null, local)

        // Going on duty syncs: the queued pickups and deliveries reach the platform.
        open(root, "Mesaiye başla", "Paket aranıyor")
        // Waits on the card order, up to 600 idles; the cash order is then expected to be
        // delivered on the server as well.
        for (i in 0 until 600) {
            if (server.orders[card]!!.getString("status") == "DELIVERED") break
            UiDriver.idle(root)
        }
        assertEquals("DELIVERED", server.orders[cash]!!.getString("status"))
        assertEquals("DELIVERED", server.orders[card]!!.getString("status"))
        controller.pause().stop().destroy()
    }

    @Test
    fun onMyWayMessageCarriesTheEtaFromTheCouriersLocation() {
        // In this mode the list shows local packages without signing in, which is why no server is
        // used here.
        UiDriver.saveAppMode("COURIER_APPLICATION")
        runBlocking { dao.insert(PackageEntity(createdAt = 1L, orderCode = "M-5", phone = "05321234567", lat = 41.0, lng = 29.0)) }
        // With GPS and network providers disabled, only the passive provider's last known location
        // is left for the app.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // About 3 km north of the package: 3.9 km by road at 22 km/h and 2 minutes, rounded up to 15.
        locations.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, Location(LocationManager.PASSIVE_PROVIDER).apply { latitude = 41.027; longitude = 29.0; time = 1L })
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        waitFor(root, "M-5")
        // Cleared so the dialogs found below are only those opened from here on.
        ShadowDialog.reset()
        open(openDialog(root, "M-5"), "Yoldayım Mesajı", "")
        for (i in 0 until 300) {
            // Waits for a dialog whose window shows "dk.", which appears once the ETA has been
            // worked out.
            if (ShadowDialog.getLatestDialog()?.let { UiDriver.find(it.window!!.decorView, "dk.") } != null) break
            UiDriver.idle(root)
        }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet shows the message inside typographic quotes; the SMS body checked below has no
        // quotes.
        waitFor(sheet, "“Merhaba, siparişiniz yolda, yaklaşık 15 dk.”")
        open(sheet, "SMS ile gönder", "")
        val sms = shadowOf(controller.get()).nextStartedActivity
        // ACTION_SENDTO is the intent the SMS app receives, with the message in its sms_body
        // extra.
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("Merhaba, siparişiniz yolda, yaklaşık 15 dk.", sms.getStringExtra("sms_body"))
        controller.pause().stop().destroy()
    }
}
