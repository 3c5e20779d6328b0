/*
 * Exercises the courier session, outbox flush, order mirroring, branch navigation, shift requests
 * and live tracking against a CourierPlatformServer started fresh for each test. setUp registers
 * one COURIER user with zone z1 and points ixmerix.api.base at the server; tearDown stops it and
 * clears the property. SessionRepository is built over SessionStorage on the app context, so a
 * second instance reads what the first one saved. CourierSyncRepository pairs that session with an
 * in-memory Room database, which each test closes itself.
 */
package app.courier.sync

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.dao.PackageStatus
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.OutboxEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import server.CourierPlatformServer
import storage.SessionStorage

/** The courier platform's session, outbox and order sync against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourierSyncTest {
    private lateinit var server: CourierPlatformServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = CourierPlatformServer(0)
        server.addUser("kurye", "gizli", "COURIER", "z1")
        System.setProperty("ixmerix.api.base", server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("ixmerix.api.base")
    }

    /**
     * Each call builds a new repository over the same storage, which is how the tests imitate an
     * app restart.
     */
    private fun sessionRepository() = SessionRepository(SessionStorage(context))

    /**
     * The database is in-memory, so every test starts with empty tables and nothing survives
     * close.
     */
    private fun database() = Room.inMemoryDatabaseBuilder(context, IxmerixDatabase::class.java).build()

    /**
     * Queues an outbox row of kind api for entityId, whose payload carries POST, the given path
     * and an empty JSON body. createdAt is fixed.
     */
    private suspend fun queue(db: IxmerixDatabase, entityId: Long, path: String) {
        val payload = JSONObject().put("m", "POST").put("p", path).put("b", JSONObject())
        db.outboxDao().insert(OutboxEntity(kind = "api", entityId = entityId, payload = payload.toString(), createdAt = 1L))
    }

    @Test
    fun loginGivesAStoredSession() = runBlocking {
        val repo = sessionRepository()
        assertTrue(repo.login("kurye", "gizli").isSuccess())
        assertTrue(repo.hasSession())
        // A new repository (the next start) reads the encrypted file and refreshes its token.
        val next = sessionRepository()
        // The zone id z1 registered in setUp comes back from storage without a new login.
        assertEquals("z1", next.zoneIdLive.value)
        assertTrue(next.sendAuthorized("GET", "/auth/me").isSuccess())
    }

    @Test
    fun loginRejectsWrongRoleAndRewritesForbiddenMessages() = runBlocking {
        server.addUser("yonetici", "gizli", "ADMIN", null)
        val repo = sessionRepository()
        // An ADMIN with the right password still gets 403 and no session is stored, while a wrong
        // password gives 401.
        assertEquals(403, repo.login("yonetici", "gizli").status)
        assertFalse(repo.hasSession())
        assertEquals(401, repo.login("kurye", "yanlis").status)
        server.users["kurye"]!!.put("deleted", true)
        val deleted = repo.login("kurye", "gizli")
        // The deleted account's refusal carries the ACCOUNT_DELETED code and the rewritten Turkish
        // message, and it turns accountDeletedLive true.
        assertEquals("ACCOUNT_DELETED", deleted.errorCode())
        assertEquals("Hesap silindi", deleted.bodyAsObject().getString("message"))
        assertTrue(repo.accountDeletedLive.value)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndDeletedAccountWipesTheSession() = runBlocking {
        val repo = sessionRepository()
        repo.login("kurye", "gizli")
        // Clearing every access token on the server makes the next call fail. Its success shows
        // the repository refreshed the token and retried.
        server.accessTokens.clear()
        assertTrue(repo.sendAuthorized("GET", "/couriers/me/status").isSuccess())
        server.users["kurye"]!!.put("deleted", true)
        // Once the account is deleted, the 403 answer wipes the session and removes the stored
        // file.
        assertEquals(403, repo.sendAuthorized("GET", "/auth/me").status)
        assertFalse(repo.hasSession())
        assertFalse(SessionStorage(context).file.exists())
    }

    @Test
    fun refreshRefusedEndsTheSessionButNoNetworkKeepsIt() = runBlocking {
        sessionRepository().login("kurye", "gizli")
        server.stop()
        val offline = sessionRepository()
        // Without the server the token can't be refreshed: the call is refused, the session stays.
        assertEquals(401, offline.sendAuthorized("GET", "/auth/me").status)
        assertTrue(offline.hasSession())
        // A server that no longer knows the refresh token ends the session.
        server = CourierPlatformServer(0)
        System.setProperty("ixmerix.api.base", server.baseUrl())
        assertEquals(401, offline.sendAuthorized("GET", "/auth/me").status)
        assertFalse(offline.hasSession())
    }

    @Test
    fun flushOutboxDropsRefusedItemsAndStopsAtTheFirstOutage() = runBlocking {
        val repo = sessionRepository()
        repo.login("kurye", "gizli")
        server.addOrder(JSONObject().put("id", "o1"), "kurye")
        val db = database()
        val sync = CourierSyncRepository(repo, db)
        assertTrue(sync.acceptOffer("o1").isSuccess())
        queue(db, 1, "/orders/o1/pickup")
        queue(db, 1, "/orders/o9/deliver") // 404: can never succeed, so it counts as sent
        // flushOutbox returns how many rows are still queued. The pickup succeeds and the 404
        // deliver is dropped, so nothing is left.
        assertEquals(0, sync.flushOutbox())
        assertEquals("PICKED_UP", server.orders["o1"]!!.getString("status"))
        server.stop()
        queue(db, 1, "/orders/o1/deliver")
        queue(db, 1, "/orders/o1/payment")
        // With the server down, the first row fails as an outage. Flushing stops there and both
        // rows stay queued, so 2 is returned.
        assertEquals(2, sync.flushOutbox())
        db.close()
    }

    @Test
    fun assignedOrdersAreMirroredAndWithdrawnOnesCancelled() = runBlocking {
        val repo = sessionRepository()
        repo.login("kurye", "gizli")
        // amountKurus 24500 is the value the mirrored package must keep after the server later
        // sends null.
        server.addOrder(JSONObject().put("id", "o1").put("code", "A-1").put("restaurant", JSONObject().put("name", "Lokanta")).put("amountKurus", 24500), null)
        server.addOrder(JSONObject().put("id", "o2").put("code", "A-2"), null)
        val db = database()
        val sync = CourierSyncRepository(repo, db)
        assertTrue(sync.takePoolOrder("o1").isSuccess())
        assertTrue(sync.takeHeadOrder("o2").isSuccess())
        val first = db.packageDao().getByRemoteId("o1")!!
        assertEquals("Lokanta", first.restaurantName)
        // Taking from the pool and taking the head order both produce mirrored packages that count
        // as active remote ones.
        assertEquals(2, db.packageDao().activeRemote().size)
        // The dispatcher takes o2 back: its package is cancelled and its personal data dropped.
        server.orders["o2"]!!.put("status", "POOL")
        // An amount the server sends as null keeps the package's own.
        server.orders["o1"]!!.put("amountKurus", JSONObject.NULL)
        assertTrue(sync.syncAssignedOrders().isSuccess())
        assertEquals(24500L, db.packageDao().getByRemoteId("o1")!!.amountKurus)
        val withdrawn = db.packageDao().getByRemoteId("o2")!!
        // An order this device holds that shows POOL on the server is cancelled locally, and it
        // gets a piiPurgedAt time.
        assertEquals(PackageStatus.CANCELLED, withdrawn.status)
        assertTrue(withdrawn.piiPurgedAt != null)
        assertEquals(PackageStatus.ACTIVE, db.packageDao().getByRemoteId("o1")!!.status)
        db.close()
    }

    @Test
    fun restaurantOfASyncedOrderOpensInTheMapApp() = runBlocking {
        val repo = sessionRepository()
        repo.login("kurye", "gizli")
        val restaurant = JSONObject().put("name", "Lokanta").put("lat", 41.5).put("lng", 29.25).put("posEnabled", true)
        server.addOrder(JSONObject().put("id", "o3").put("restaurant", restaurant), null)
        server.addOrder(JSONObject().put("id", "o4").put("restaurantName", "Köşe Büfe").put("restaurantAddress", "Moda Cd. 5"), null)
        val db = database()
        val sync = CourierSyncRepository(repo, db)
        assertTrue(sync.takePoolOrder("o3").isSuccess())
        assertTrue(sync.takePoolOrder("o4").isSuccess())
        // findBranch reads the restaurant mirrored from o3, including its posEnabled flag.
        assertTrue(BranchLookup.findBranch("o3", null)!!.posEnabled)
        val shadow = Shadows.shadowOf(context as Application)
        BranchLookup.navigateToBranch(context, "o3", "Lokanta")
        // With coordinates, the geo URI uses six decimals for both the point and the query.
        assertEquals("geo:41.500000,29.250000?q=41.500000,29.250000", shadow.nextStartedActivity.dataString)
        // Without coordinates the address is looked up, found by the name in any letter case.
        BranchLookup.navigateToBranch(context, null, "KÖŞE BÜFE")
        // The URI string is percent-encoded, so it is decoded before comparing it with geo:0,0 and
        // the address as query.
        assertEquals("geo:0,0?q=Moda Cd. 5", Uri.decode(shadow.nextStartedActivity.dataString))
        db.close()
    }

    @Test
    fun shiftRequestSendsEveryDayWithHoursOnlyForValidWorkingDays() = runBlocking {
        val repo = sessionRepository()
        repo.login("kurye", "gizli")
        // Only MON and TUE are given. The other five days are filled in as FULL_DAY with default
        // hours, WED's starting at 11:00.
        val shifts = mapOf("MON" to DayShift("OFF", "", ""), "TUE" to DayShift("EVENING", "18:30", "25:00"))
        assertTrue(repo.updateShiftRequest("w1", shifts, "  erken çıkış  ").isSuccess())
        val sent = server.shiftRequests.values.first { it.getString("weekStart") == "w1" }
        val days = sent.getJSONObject("days")
        val hours = sent.getJSONObject("hours")
        assertEquals(7, days.length())
        assertEquals("OFF", days.getString("MON"))
        assertEquals("FULL_DAY", days.getString("WED"))
        // OFF days get no hours, and TUE's hours are left out because 25:00 is not a valid time.
        assertFalse(hours.has("MON"))
        assertFalse(hours.has("TUE"))
        assertEquals("11:00", hours.getJSONObject("WED").getString("startTime"))
        // The note is trimmed, and a blank note is left out of the request altogether, which the
        // last assert checks.
        assertEquals("erken çıkış", sent.getString("note"))
        assertFalse(repo.updateShiftRequest("w2", emptyMap(), " ").let { server.shiftRequests.values.first { it.getString("weekStart") == "w2" }.has("note") })
    }

    @Test
    fun trackerJoinsTheSocketHandsOnEventsAndSendsLocations() = runBlocking {
        val repo = sessionRepository()
        repo.login("kurye", "gizli")
        val events = LinkedBlockingQueue<String>()
        // Records each event as its name plus the payload's offerId, so an offer for o7 arrives as
        // "offer o7".
        val handler = object : oc.n_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = events.add("$p1 " + (p2 as JSONObject).optString("offerId"))
        }
        val tracker = LocationTracker(repo, sf.d_2(Dispatchers.IO), handler)
        tracker.start()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the socket to connect before the order is added, so the offer event
        // is not missed.
        while (!tracker.connected && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(tracker.connected)
        server.addOrder(JSONObject().put("id", "o7"), "kurye")
        assertEquals("offer o7", events.poll(5, TimeUnit.SECONDS))
        tracker.sendLocation(41.0, 29.0)
        // The same deadline bounds the wait for the server to record the location.
        while (server.locations.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(29.0, server.locations.values.first().getDouble("lng"), 0.0)
        tracker.stop()
    }
}
