/*
 * Opens IxmerixDatabase as ixmerix.db through the same builder chain with
 * DatabaseMigrations.migration before each test, and closes it after. Each test then drives one
 * DAO inside runBlocking. @Config swaps in a plain Application, so the app's own application class
 * is not started and only the database is exercised.
 */
package com.cylenex.kuryeasistan.data.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseMigrations
import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity
import com.cylenex.kuryeasistan.net.NetLogEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The database as DependencyProvider builds it, through the DAOs that the jobs use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IxmerixDatabaseTest {
    /**
     * Opened anew before each test and closed after it.
     */
    private lateinit var db: IxmerixDatabase

    @Before
    fun open() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Uses the same file name and migration as MigrationTest; the builder's result is cast to
        // IxmerixDatabase.
        db = zd_2.a(app, IxmerixDatabase::class.java, "ixmerix.db").a(DatabaseMigrations.migration).b() as IxmerixDatabase
    }

    @After
    fun close() = db.close()

    @Test
    fun packagesAreStoredAndTheActiveListIsObserved() = runBlocking {
        val dao = db.packageDao()
        // The unlimited channel means the collector never suspends on send; each list is queued in
        // order for receive.
        val lists = Channel<List<PackageEntity>>(Channel.UNLIMITED)
        // Collects on Dispatchers.Default, so emissions still arrive while the runBlocking thread
        // waits in receive.
        val watcher = launch(Dispatchers.Default) { dao.observeActive().collect { lists.send(it) } }
        // A missing emission fails after 10 s instead of hanging the test.
        withTimeout(10_000) {
            assertTrue(lists.receive().isEmpty())
            // The row gets the sort order reported for the empty table; once it is stored, the
            // next call gives 1.
            val id = dao.insert(PackageEntity(createdAt = 1_000L, orderCode = "K-7", sortOrder = dao.nextSortOrder(),
                paymentType = PaymentType.NAKIT, amountKurus = 1250L))
            // The insert makes the observed active list emit again, now holding the new row's id.
            assertEquals(listOf(id), lists.receive().map { it.id })
            dao.setGeo(id, 41.01, 28.97, true, "GREEN")
            val stored = dao.get(id)!!
            assertEquals(PaymentType.NAKIT, stored.paymentType)
            assertEquals(1250L, stored.amountKurus)
            assertEquals(41.01, stored.lat!!, 0.0)
            assertEquals("GREEN", stored.geoPrecision)
            assertEquals(1, dao.nextSortOrder())
        }
        // The collector is cancelled so that runBlocking can return.
        watcher.cancel()
    }

    @Test
    fun captureQueueHandsOutPendingPhotosUntilDone() = runBlocking {
        val dao = db.captureQueueDao()
        val id = dao.insert(CaptureQueueEntity(sessionId = 3L, createdAt = 10L, filePath = "/q/1.jpg"))
        // The only row, still pending, is the one handed out.
        val pending = dao.nextPending()!!
        assertEquals(id, pending.id)
        dao.update(pending.copy(status = "DONE", ocrText = "Fiş"))
        // Once marked DONE, the row is neither pending nor open, but its file path is still
        // listed.
        assertNull(dao.nextPending())
        assertTrue(dao.open().isEmpty())
        assertEquals(listOf("/q/1.jpg"), dao.allPaths())
    }

    @Test
    fun shiftIsOpenedAndClosedWithItsDistance() = runBlocking {
        val dao = db.vehicleLogDao()
        dao.insertShift(ShiftEntity(startedAt = 100L))
        // openShift finds the shift with no end; once endedAt is set, there is none.
        val open = dao.openShift()!!
        dao.updateShift(open.copy(endedAt = 200L, gpsMeters = 1500.0))
        assertNull(dao.openShift())
        // The total comes from the only shift's 1500 m.
        assertEquals(1500.0, dao.totalGpsMeters()!!, 0.0)
    }

    @Test
    fun outboxRowsStayPendingUntilMarkedSent() = runBlocking {
        val dao = db.outboxDao()
        val id = dao.insert(OutboxEntity(kind = "api", entityId = 5L, payload = "{}", createdAt = 1L))
        // The row is pending under its kind "api" within a limit of 100; once marked sent at time
        // 2, no row is pending.
        assertEquals(listOf(id), dao.pendingKind("api", 100).map { it.id })
        dao.markSent(id, 2L)
        assertTrue(dao.pending(10).isEmpty())
    }

    @Test
    fun chatHistoryAndNetworkLogGiveTheNewestRowsUpToTheLimit() = runBlocking {
        val chat = db.chatMessageDao()
        for (text in listOf("a", "b", "c")) chat.insert(ChatMessageEntity(at = 1L, role = "user", text = text))
        // All three rows have the same time, so newest first follows insertion: c, then b.
        assertEquals(listOf("c", "b"), chat.recent(2).map { it.text })
        val log = db.netLogDao()
        for (at in listOf(10L, 30L, 20L)) log.insert(NetLogEntity(at = at, service = "s", host = "h", path = "/", status = 200, ms = 5L))
        // Rows come ordered by their time, not by insertion: 10, 30, 20 gives 30 and 20 under a
        // limit of 2.
        assertEquals(listOf(30L, 20L), log.observe(2).first().map { it.at })
    }
}
