package com.cylenex.kuryeasistan.courier

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import com.cylenex.kuryeasistan.data.db.PackageEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.CourierPlatformServer

/**
 * "Rotayı Sırala" on the package list (ScreenLambdas kind 2 → RouteOrderJob → RouteSolver): the
 * active packages are renumbered nearest first, from the first package when no start is known;
 * the platform's packages by the coordinates its orders carry, or by their address's parts.
 */
@RunWith(RobolectricTestRunner::class)
class RouteOrderTest {
    @Before
    fun setUp() {
        UiDriver.resetComposeMainDispatcher()
        UiDriver.saveAppMode("COURIER_APPLICATION")
    }

    @After
    fun tearDown() = UiDriver.saveAppMode("COURIER")

    @Test
    fun sortsTheActivePackagesNearestFirst() {
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        val dao = app.container.packageRepository().dao
        runBlocking {
            for ((i, point) in listOf("R-1" to 41.00, "R-2" to 41.20, "R-3" to 41.01).withIndex()) {
                dao.insert(PackageEntity(createdAt = i.toLong(), sortOrder = i, orderCode = point.first, lat = point.second, lng = 29.0, geoVerified = true))
            }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.waitFor(root, "R-3")
        UiDriver.open(root, "Rotayı Sırala", "Rota sıralandı")
        val order = runBlocking { dao.observeActive().first().map { it.orderCode } }
        assertEquals(listOf("R-1", "R-3", "R-2"), order)
        controller.pause().stop().destroy()
    }

    @Test
    fun sortsThePlatformsPackagesByTheirCoordinates() {
        UiDriver.saveAppMode("COURIER")
        AndroidKeyStoreStandIn.install()
        val server = CourierPlatformServer(0)
        server.addUser("5320000003", "gizli123", "COURIER", "z1")
        System.setProperty("ixmerix.api.base", server.baseUrl())
        for ((code, lat) in listOf("P-1" to 41.00, "P-2" to 41.20, "P-3" to 41.01)) {
            server.addOrder(JSONObject().put("code", code).put("address", "$code Sok. No:1").put("lat", lat).put("lng", 29.0), "5320000003")
        }
        // P-4 comes without coordinates: its address's parts lead the platform's geocoder to its district (Kadıköy).
        server.addOrder(JSONObject().put("code", "P-4").put("address", "Moda Cad. No:5 Mahalle: Caferağa İlçe: Kadıköy"), "5320000003")
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        // The status header's searching ring turns forever while animations are on.
        android.provider.Settings.Global.putFloat(app.contentResolver, "animator_duration_scale", 0f)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.signIn(root, "5320000003", "gizli123", "Kabul et")
        // Each offer accepted; its button stays disabled while the list is busy syncing: a click then is tried again.
        for (attempt in 0 until 20) {
            if (UiDriver.find(root, "Kabul et") == null) break
            UiDriver.open(root, "Kabul et", "Fiş tara")
            repeat(50) { UiDriver.idle(root) }
        }
        UiDriver.open(root, "Rotayı Sırala", "Rota sıralandı")
        val dao = app.container.packageRepository().dao
        assertEquals(listOf("P-1", "P-3", "P-4", "P-2"), runBlocking { dao.observeActive().first().map { it.orderCode } })
        assertTrue(UiDriver.texts(root).toString(), UiDriver.find(root, "bulunamadı") == null)
        controller.pause().stop().destroy()
        server.stop()
    }
}
