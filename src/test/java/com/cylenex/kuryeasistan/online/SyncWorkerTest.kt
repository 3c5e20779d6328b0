/*
 * Runs SyncWorker.doWork against a CourierPlatformServer that each test builds in setUp and stops
 * in tearDown, with the API base passed through the "ixmerix.api.base" system property. setUp sets
 * that property before the application is fetched. Rows added by queue are POST requests for the
 * worker to push. A logged-in session decides whether anything reaches the server. The last test
 * drives MainActivity through a cash delivery, picks the work that delivery enqueued, and runs its
 * worker by hand with that work's id and tags.
 */
package com.cylenex.kuryeasistan.online

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import com.cylenex.kuryeasistan.data.db.OutboxEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowDialog
import server.CourierPlatformServer

/**
 * SyncWorker, as WorkManager runs it for "online-sync-now", against the stand-in server. WorkManager
 * is one per process (bound to the first test's application), and Robolectric's network is not
 * validated, which the work's network constraint waits for: the work runs here as it is enqueued.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private lateinit var server: CourierPlatformServer
    private lateinit var app: IxmerixApp

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CourierPlatformServer(0)
        // Courier "kurye" owns order o1, which stays "OFFERED" until something pushes a change
        // (see loggedOutDoesNothing).
        server.addUser("kurye", "gizli", "COURIER", "z1")
        server.addOrder(JSONObject().put("id", "o1"), "kurye")
        System.setProperty("ixmerix.api.base", server.baseUrl())
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun tearDown() {
        // Clearing the property keeps this test's stopped server from being reached by a later
        // test that doesn't set it.
        server.stop()
        System.clearProperty("ixmerix.api.base")
    }

    /**
     * Calls doWork directly on the test thread, so WorkManager's scheduling and its network
     * constraint play no part here.
     */
    private fun runWorker(): ListenableWorker.Result = runBlocking {
        SyncWorker(app, com.cylenex.kuryeasistan.directWorkerParameters()).doWork()
    }

    /**
     * Each row is an "api" outbox entry whose payload carries the method (m), path (p) and an
     * empty body (b). Every call uses the same entityId and createdAt.
     */
    private fun queue(path: String) = runBlocking {
        val payload = JSONObject().put("m", "POST").put("p", path).put("b", JSONObject())
        app.container.database.outboxDao().insert(OutboxEntity(kind = "api", entityId = 1, payload = payload.toString(), createdAt = 1L))
    }

    @Test
    fun loggedInCourierPushesTheOutboxAndRetriesWhatIsLeft() {
        runBlocking { app.container.getSessionRepository().login("kurye", "gizli") }
        // Accepting o1 first gives the queued pickup and deliver calls an order the courier holds.
        runBlocking { app.container.courierSyncRepository.acceptOffer("o1") }
        queue("/orders/o1/pickup")
        queue("/orders/o1/deliver")
        // With the server up, both queued calls go through, and o1 ends as "DELIVERED".
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("DELIVERED", server.orders["o1"]!!.getString("status"))

        // With the server stopped, the payment call cannot be sent, and the worker answers retry
        // rather than failure or success.
        server.stop()
        queue("/orders/o1/payment")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }

    @Test
    fun loggedOutDoesNothing() {
        // No login: the worker still reports success, but o1 stays "OFFERED", so the queued pickup
        // was not pushed.
        queue("/orders/o1/pickup")
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("OFFERED", server.orders["o1"]!!.getString("status"))
    }

    /** A cash delivery on Paketler enqueues "online-sync-now", which pushes it while the list stays open. */
    @Test
    fun aDeliveryReachesTheServerWhilePaketlerStaysOpen() {
        UiDriver.resetComposeMainDispatcher()
        UiDriver.saveAppMode("COURIER")
        server.addUser("5320000004", "gizli123", "COURIER", "z1")
        val order = JSONObject().put("code", "S-1").put("address", "Moda Cad. 1").put("amountKurus", 5000).put("paymentType", "NAKIT")
        // The server's id for the new order is used at the end to check its status.
        val id = server.addOrder(order, "5320000004").getString("id")
        // The status header's searching ring turns forever while animations are on.
        android.provider.Settings.Global.putFloat(app.contentResolver, "animator_duration_scale", 0f)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.signIn(root, "5320000004", "gizli123", "Kabul et")
        // The offer's button stays disabled while the list is busy syncing: a click then is tried again.
        for (attempt in 0 until 5) {
            if (UiDriver.find(root, "S-1") != null) break
            UiDriver.open(root, "Kabul et", "Fiş tara")
            repeat(100) { UiDriver.idle(root) }
        }
        val workManager = WorkManager.getInstance(app)
        // Works already listed under this name are left out below. WorkManager lives for the whole
        // process, so works from earlier tests are still listed.
        val earlier = workManager.getWorkInfosForUniqueWork("online-sync-now").get().map { it.id }
        // After the reset, getLatestDialog returns null until the delivery's confirmation dialog
        // opens.
        ShadowDialog.reset()
        UiDriver.open(root, "Teslim Et", "")
        // Idles up to 300 times, stopping once a dialog has appeared.
        for (i in 0 until 300) if (ShadowDialog.getLatestDialog() == null) UiDriver.idle(root)
        // Confirms the delivery with the dialog's own "Teslim Et" button.
        UiDriver.open(ShadowDialog.getLatestDialog().window!!.decorView, "Teslim Et", "")
        UiDriver.waitFor(root, "2 işlem kuyrukta")
        // The work to run is the last ENQUEUED one whose id was not listed before the delivery.
        val work = workManager.getWorkInfosForUniqueWork("online-sync-now").get().last { it.state == WorkInfo.State.ENQUEUED && it.id !in earlier }
        // A connected network is all the work waits for.
        assertEquals(Constraints(requiredNetworkType = NetworkType.CONNECTED), work.constraints)
        val worker = SyncWorker(app, com.cylenex.kuryeasistan.directWorkerParameters(work.id, work.tags))
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals("DELIVERED", server.orders[id]!!.getString("status"))
        // Waits, up to 300 idles, for the queue notice to leave the screen after the push. The
        // assertion message lists the screen's texts if it fails.
        for (i in 0 until 300) if (UiDriver.find(root, "işlem kuyrukta") != null) UiDriver.idle(root)
        assertTrue(UiDriver.texts(root).toString(), UiDriver.find(root, "işlem kuyrukta") == null && UiDriver.find(root, "Paket almak için") != null)
        controller.pause().stop().destroy()
    }
}
