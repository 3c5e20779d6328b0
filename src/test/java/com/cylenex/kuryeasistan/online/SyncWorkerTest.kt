package com.cylenex.kuryeasistan.online

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.OutboxEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.CourierPlatformServer

/** SyncWorker, as WorkManager runs it for "online-sync-now", against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private lateinit var server: CourierPlatformServer
    private lateinit var app: IxmerixApp

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CourierPlatformServer(0)
        server.addUser("kurye", "gizli", "COURIER", "z1")
        server.addOrder(JSONObject().put("id", "o1"), "kurye")
        System.setProperty("ixmerix.api.base", server.baseUrl())
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ixmerix.api.base")
    }

    private fun runWorker(): ListenableWorker.Result = runBlocking {
        SyncWorker(app, com.cylenex.kuryeasistan.directWorkerParameters()).doWork()
    }

    private fun queue(path: String) = runBlocking {
        val payload = JSONObject().put("m", "POST").put("p", path).put("b", JSONObject())
        app.container.database.outboxDao().insert(OutboxEntity(kind = "api", entityId = 1, payload = payload.toString(), createdAt = 1L))
    }

    @Test
    fun loggedInCourierPushesTheOutboxAndRetriesWhatIsLeft() {
        runBlocking { app.container.getSessionRepository().login("kurye", "gizli") }
        runBlocking { app.container.courierSyncRepository.acceptOffer("o1") }
        queue("/orders/o1/pickup")
        queue("/orders/o1/deliver")
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("DELIVERED", server.orders["o1"]!!.getString("status"))

        server.stop()
        queue("/orders/o1/payment")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }

    @Test
    fun loggedOutDoesNothing() {
        queue("/orders/o1/pickup")
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals("OFFERED", server.orders["o1"]!!.getString("status"))
    }
}
