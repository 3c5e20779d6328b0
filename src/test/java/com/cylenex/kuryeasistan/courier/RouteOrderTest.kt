package com.cylenex.kuryeasistan.courier

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * "Rotayı Sırala" on the package list (ScreenLambdas kind 2 → RouteOrderJob → RouteSolver): the
 * active packages are renumbered nearest first, from the first package when no start is known.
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
}
