package app.weather

import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import app.core2.MapStyles
import app.ui.compose.CourierDataLoader
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import com.cylenex.kuryeasistan.data.db.PackageEntity
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import server.CourierPlatformServer
import server.OpenMeteoServer
import server.RainRadarServer

@RunWith(RobolectricTestRunner::class)
class WeatherMapTest {
    companion object {
        lateinit var platform: CourierPlatformServer
        lateinit var weatherBase: String

        @BeforeClass
        @JvmStatic
        fun servers() {
            AndroidKeyStoreStandIn.install()
            platform = CourierPlatformServer(0)
            platform.addUser("5321234567", "gizli123", "COURIER", null)
            System.setProperty("ixmerix.api.base", platform.baseUrl())
            weatherBase = "http://127.0.0.1:" + OpenMeteoServer.start(0).address.port
            val radar = "http://127.0.0.1:" + RainRadarServer.start(0).address.port
            CourierDataLoader.radarHost = radar
            MapStyles.tileHost = radar
            MapStyles.rasterTileHost = radar
        }
    }

    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()

    @Before
    fun reset() {
        UiDriver.resetComposeMainDispatcher()
        val weather = app.container.weatherRepositoryLazy.value
        weather.forecastHost = weatherBase
        weather.geocodingHost = weatherBase
    }

    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    private fun touch(view: View, x: Float, y: Float, holdMs: Long) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS)
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + holdMs, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * The courier's packages show on the map tab as features of the pin layer; tapping one selects it,
     * "Pini düzelt" starts moving its pin, and a long press puts it there: the package takes the pressed
     * place as a verified location, and the correction goes to the platform (POST /geo/pin).
     */
    @Test
    fun mapShowsPackagesAndTakesAPinCorrection() {
        val id = runBlocking {
            app.container.database.packageDao().insert(PackageEntity(createdAt = System.currentTimeMillis(), orderCode = "A1",
                addressText = "Cumhuriyet Mah. 12", mahalle = "Cumhuriyet", sokak = "Lale", no = "12", ilce = "Esenyurt", il = "İstanbul",
                lat = 41.03, lng = 28.68, geoPrecision = "YELLOW"))
        }
        UiDriver.saveAppMode("COURIER")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.waitFor(root, "Ixmerix girişi")
        val fields = UiDriver.textFields(root)
        UiDriver.type(fields[0], "5321234567")
        UiDriver.type(fields[1], "gizli123")
        UiDriver.open(root, "Giriş yap", "Hesabım")
        UiDriver.open(root, "Harita", "Canlı Radar")
        val view = mapView(root)!!
        lateinit var map: MapLibreMap
        view.getMapAsync { map = it }
        val pins = map.style!!.getSourceAs<GeoJsonSource>("ivmo-pins")!!.features()
        assertEquals(listOf(id), pins.map { it.getNumberProperty("id").toLong() })
        val at = map.projection.toScreenLocation(LatLng(41.03, 28.68))
        touch(view, at.x, at.y, 50)
        UiDriver.open(root, "Pini düzelt", "Kapının olduğu yere haritada basılı tut; pin oraya taşınır.")
        val target = map.projection.fromScreenLocation(PointF(at.x + 40, at.y + 30))
        touch(view, at.x + 40, at.y + 30, ViewConfiguration.getLongPressTimeout() + 100L)
        for (i in 0 until 100) {
            if (platform.pins.isNotEmpty()) break
            UiDriver.idle(root)
        }
        val moved = runBlocking { app.container.database.packageDao().get(id) }!!
        assertEquals(target.latitude, moved.lat!!, 1e-6)
        assertEquals(target.longitude, moved.lng!!, 1e-6)
        assertEquals("GREEN", moved.geoPrecision)
        val pin = platform.pins.values.single()
        assertEquals(target.latitude, pin.getDouble("lat"), 1e-6)
        controller.pause().stop().destroy()
    }
}
