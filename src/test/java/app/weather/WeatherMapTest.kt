/*
 * Drives the map and weather screens end to end under Robolectric. Each test seeds the database or
 * files, sets the app mode, starts MainActivity and works its Compose UI through UiDriver. It then
 * checks the database, map style sources and layers, notifications, scheduled work or the started
 * intent. Local HTTP servers for the platform, forecasts, radar and tiles, and the geocoder start
 * once per class. Their addresses reach the app through system properties, static hosts and the
 * weather repository's hosts. Waits are bounded loops of UiDriver.idle calls.
 */
package app.weather

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.PointF
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import app.backup.SettingsKeys
import app.backup.StoreHolder
import app.core2.MapStyles
import app.ui.compose.CourierDataLoader
import app.weather2.CurrentWeather
import app.weather2.DayWeather
import app.weather2.Forecast
import app.weather2.Hour
import app.weather2.Slot
import app.weather2.toJson
import java.io.File
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.UiDriver
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.Executor
import devicekeystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.android.style.sources.RasterSource
import org.robolectric.Shadows.shadowOf
import kotlin.math.roundToInt
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import server.CourierPlatformServer
import server.GeocoderServer
import server.OpenMeteoServer
import server.RainRadarServer

@RunWith(RobolectricTestRunner::class)
class WeatherMapTest {
    companion object {
        lateinit var platform: CourierPlatformServer
        lateinit var weatherBase: String

        /**
         * Runs once for the class, before any test. The keystore comes first, and the platform
         * server gets the courier account that signIn uses. Every server binds port 0, so the
         * system picks a free one.
         */
        @BeforeClass
        @JvmStatic
        fun servers() {
            AndroidKeyStoreStandIn.install()
            platform = CourierPlatformServer(0)
            platform.addUser("5321234567", "gizli123", "COURIER", null)
            // The app reads the platform's address from this property.
            System.setProperty("ixmerix.api.base", platform.baseUrl())
            weatherBase = "http://127.0.0.1:" + OpenMeteoServer.start(0).address.port
            val radar = "http://127.0.0.1:" + RainRadarServer.start(0).address.port
            // One radar server answers both the radar frames and the map's tiles.
            CourierDataLoader.radarHost = radar
            MapStyles.tileHost = radar
            MapStyles.rasterTileHost = radar
            System.setProperty("ixmerix.geocoder.base", "http://127.0.0.1:" + GeocoderServer.start(0).address.port)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()

    /**
     * Runs before each test. It resets the Compose main dispatcher, then creates the weather
     * repository through its lazy holder. That repository is pointed at the local weather server
     * for both forecasts and geocoding.
     */
    @Before
    fun reset() {
        UiDriver.resetComposeMainDispatcher()
        // The device is online (the radar screen checks that its network has internet).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val weather = app.container.weatherRepositoryLazy.value
        weather.forecastHost = weatherBase
        weather.geocodingHost = weatherBase
    }

    /**
     * Depth-first search for the first MapView in the view tree; null when there is none.
     */
    private fun mapView(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Presses at x, y, lets the main looper run for holdMs of clock time, then lifts at the same
     * point. 50 ms makes a tap, and a hold past the long-press timeout makes a long press.
     */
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
        // A package with coordinates and YELLOW precision, so it has a pin before any correction.
        val id = runBlocking {
            app.container.database.packageDao().insert(PackageEntity(createdAt = System.currentTimeMillis(), orderCode = "A1",
                addressText = "Cumhuriyet Mah. 12", mahalle = "Cumhuriyet", sokak = "Lale", no = "12", ilce = "Esenyurt", il = "İstanbul",
                lat = 41.03, lng = 28.68, geoPrecision = "YELLOW"))
        }
        UiDriver.saveAppMode("COURIER")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        // COURIER mode signs in with the account the platform server was given.
        UiDriver.signIn(root, "5321234567", "gizli123", "Hesabım")
        UiDriver.open(root, "Harita", "Canlı Radar")
        val view = mapView(root)!!
        lateinit var map: MapLibreMap
        // getMapAsync hands over the map; pins() reads the features of the ivmo-pins source afresh
        // each time it is called.
        view.getMapAsync { map = it }
        fun pins() = map.style!!.getSourceAs<GeoJsonSource>("ivmo-pins")!!.features()
        // Idles up to 100 rounds until the pin source has features.
        for (i in 0 until 100) if (pins().isEmpty()) UiDriver.idle(root)
        val pins = pins()
        // Each feature carries the package's row id as its id property.
        assertEquals(listOf(id), pins.map { it.getNumberProperty("id").toLong() })
        // The package's coordinates projected to screen pixels; a short tap there selects the
        // package.
        val at = map.projection.toScreenLocation(LatLng(41.03, 28.68))
        touch(view, at.x, at.y, 50)
        UiDriver.open(root, "Pini düzelt", "Kapının olduğu yere haritada basılı tut; pin oraya taşınır.")
        // The target is read from the projection before the press, 40 px right of and 30 px below
        // the pin, so it can be compared with where the package lands.
        val target = map.projection.fromScreenLocation(PointF(at.x + 40, at.y + 30))
        touch(view, at.x + 40, at.y + 30, ViewConfiguration.getLongPressTimeout() + 100L)
        // Waits until the platform server has received the pin correction.
        for (i in 0 until 100) {
            if (platform.pins.isNotEmpty()) break
            UiDriver.idle(root)
        }
        val moved = runBlocking { app.container.database.packageDao().get(id) }!!
        assertEquals(target.latitude, moved.lat!!, 1e-6)
        assertEquals(target.longitude, moved.lng!!, 1e-6)
        // A pin placed by hand raises the precision from YELLOW to GREEN.
        assertEquals("GREEN", moved.geoPrecision)
        // Exactly one correction reached the platform, at the pressed latitude.
        val pin = platform.pins.values.single()
        assertEquals(target.latitude, pin.getDouble("lat"), 1e-6)
        controller.pause().stop().destroy()
    }

    /**
     * With the geocoder's key typed under Diğer › Anahtarlar, the application mode's map locates its
     * packages through the geocoder: one in a neighbourhood that the geocoder knows gets its marker
     * there, one in a neighbourhood that it doesn't know gets none.
     */
    @Test
    fun packagesGetMarkersThroughTheGeocoder() {
        val dao = app.container.database.packageDao()
        // Two packages, one in a neighbourhood the geocoder server knows and one it does not;
        // their ids come back in that order.
        val (known, unknown) = runBlocking {
            listOf("Moda", "Yokyer").map {
                dao.insert(PackageEntity(createdAt = System.currentTimeMillis(), orderCode = it, addressText = "$it Mah., Lale Sk. No: 12",
                    mahalle = it, sokak = "Lale Sk.", no = "12", il = "İstanbul"))
            }
        }
        // No sign-in step follows in this mode.
        UiDriver.saveAppMode("COURIER_APPLICATION")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.open(root, "Diğer", "Diğer")
        UiDriver.open(root, "Anahtarlar", "API anahtarları")
        // The geocoder key goes in the first text field of the keys screen.
        UiDriver.type(UiDriver.textFields(root)[0], "geo-key")
        UiDriver.open(root, "Kaydet", "API anahtarları")
        UiDriver.open(root, "Geri", "Paket ekle")
        // Idles, up to 100 rounds, until the keys screen has left the tree.
        for (i in 0 until 100) if (UiDriver.find(root, "API anahtarları") != null) UiDriver.idle(root)
        UiDriver.open(root, "Harita", "Canlı Radar")
        lateinit var map: MapLibreMap
        mapView(root)!!.getMapAsync { map = it }
        fun pins() = map.style!!.getSourceAs<GeoJsonSource>("ivmo-pins")!!.features()
        // Up to 200 idle rounds for the geocoded pins to appear.
        for (i in 0 until 200) if (pins().isEmpty()) UiDriver.idle(root)
        assertEquals(listOf(known), pins().map { it.getNumberProperty("id").toLong() })
        val located = runBlocking { dao.get(known) }!!
        // The known package gets the geocoder's point to within 0.003 degrees; the unknown one
        // stays without coordinates.
        assertEquals(40.983, located.lat!!, 0.003)
        assertEquals(29.026, located.lng!!, 0.003)
        assertEquals(null, runBlocking { dao.get(unknown) }!!.lat)
        controller.pause().stop().destroy()
    }

    /**
     * Fetches the place's forecast through the repository and formats its current weather as the
     * caption should read. Both numbers are rounded: 9.6 degrees and a wind of 14.5 give 10° ·
     * Rüzgar 15 km/s.
     */
    private fun summary(place: WeatherPlaceEntity): String {
        val current = runBlocking { app.container.weatherRepository.fetchForecast(place) }!!.forecast.current
        return "${current.temp.roundToInt()}° · Rüzgar ${current.wind.roundToInt()} km/s"
    }

    /**
     * The map's "Canlı Radar" opens the weather tab: the default place's forecast from the stand-in
     * (its current weather in the caption), and when another place becomes the default, that place's;
     * the stand-in radar's frames are on the map as raster layers, the newest shown; back on the map tab,
     * the radar's map is destroyed.
     */
    @Test
    fun weatherTabShowsTheDefaultPlacesForecastAndTheRadarFrames() {
        val (first, second) = runBlocking {
            val repository = app.container.weatherRepository
            // getOrThrow fails the test at once if either place cannot be added.
            listOf("Esenyurt", "Kadıköy").map { repository.addPlace("İstanbul", it, null).getOrThrow() }
        }
        UiDriver.saveAppMode("COURIER")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.open(root, "Harita", "Canlı Radar")
        // The weather tab is expected to open on the first place added.
        UiDriver.open(root, "Canlı Radar", first.name)
        // Waits for the caption built by summary, so the screen and the repository must agree.
        UiDriver.waitFor(root, summary(first))
        val view = mapView(root)!!
        lateinit var map: MapLibreMap
        view.getMapAsync { map = it }
        for (i in 0 until 100) {
            // rv-l-15 is the last of the 16 frame layers, numbered from 0.
            if (map.style!!.getLayer("rv-l-15") != null) break
            UiDriver.idle(root)
        }
        val layers = map.style!!.layers.filter { it.id.startsWith("rv-l-") }
        assertEquals(16, layers.size)
        // Every frame layer but one has opacity 0; the one shown has 0.72.
        assertEquals(listOf(0.72f), layers.map { it.properties["raster-opacity"] }.filter { it != 0.0f })
        val tiles = (map.style!!.getSource("rv-s-0") as RasterSource).tileSet.tiles.single()
        // The source's tile URL points at the radar server and holds the z/x/y placeholders.
        assertTrue(tiles, tiles.startsWith(CourierDataLoader.radarHost + "/v2/radar/") && tiles.contains("/512/{z}/{x}/{y}/"))
        // The default changes in the database only; the screen is expected to follow it.
        runBlocking { app.container.weatherRepository.placeDao.setDefault(second.id) }
        UiDriver.waitFor(root, second.name)
        UiDriver.waitFor(root, summary(second))
        UiDriver.open(root, "Harita", "Canlı Radar")
        // Leaving for the map tab destroys the radar's MapView, the one found earlier.
        assertTrue(view.isDestroyed)
        controller.pause().stop().destroy()
    }

    /** Clicks the switch in the row that label names, and waits until it shows the other state. */
    private fun toggle(root: View, label: String) {
        // Looked up afresh on each call rather than held. The label's node is found by scrolling
        // to it. The switch is the first node, from the label onward among its parent's children,
        // that has a toggle state.
        fun switch(): SemanticsNode {
            val text = UiDriver.scrollTo(root, label)!!
            val row = text.parent!!.children
            return row.drop(row.indexOfFirst { it.id == text.id }).first { it.config.contains(SemanticsProperties.ToggleableState) }
        }
        val before = switch().config[SemanticsProperties.ToggleableState]
        switch().config[SemanticsActions.OnClick].action!!.invoke()
        // Idles up to 100 rounds until the state differs from the one read before the click.
        for (i in 0 until 100) if (switch().config[SemanticsProperties.ToggleableState] == before) UiDriver.idle(root)
    }

    /**
     * The rain alert switch cancels the periodic forecast work ("forecast_alert") when turned off and
     * schedules it when turned on; its run, with rain due at the default place within half an hour,
     * posts the alert.
     */
    /** The settings' store is one per process: no alert time from another test, and none left for the next. */
    private fun clearAlertTime() = runBlocking { StoreHolder.getStore(app).edit { it.remove(SettingsKeys.rainAlertStartKey) } }

    @Test
    fun rainAlertSwitchSchedulesTheWorkThatNotifies() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        clearAlertTime()
        val place = runBlocking {
            val place = app.container.weatherRepository.resolveDefaultPlace()!!
            // Forecast times are epoch seconds: the slot is 15 minutes ahead and the hourly entry
            // 40 minutes ahead.
            val now = System.currentTimeMillis() / 1000
            val forecast = Forecast(CurrentWeather(now, 10.0, 9.0, 0.0, 0.0, 3, 10.0, 15.0), listOf(Slot(0.0, now + 900)),
                listOf(Hour(now + 40 * 60, 9.0, 80, 1.5, 12.0)), now, emptyList<DayWeather>())
            File(app.filesDir, "hava2/${place.id}.json").writeText(forecast.toJson().toString())
            place
        }
        UiDriver.saveAppMode("COURIER_APPLICATION")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.open(root, "Diğer", "Diğer")
        UiDriver.open(root, "Bildirimler", "Yağış uyarısı")
        val workManager = WorkManager.getInstance(app)
        // State of the newest work registered under the unique name, or null before any.
        fun state() = workManager.getWorkInfosForUniqueWork("forecast_alert").get().lastOrNull()?.state
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The first click turns the alert off, so the switch starts on; the work must then be
        // CANCELLED.
        toggle(root, "Yağış uyarısı")
        for (i in 0 until 50) if (state() != WorkInfo.State.CANCELLED) UiDriver.idle(root)
        assertEquals(WorkInfo.State.CANCELLED, state())
        toggle(root, "Yağış uyarısı")
        for (i in 0 until 50) if (state() == WorkInfo.State.CANCELLED) UiDriver.idle(root)
        // Turning it back on registers new work, the last entry under the name.
        val work = workManager.getWorkInfosForUniqueWork("forecast_alert").get().last()
        assertTrue(work.state.toString(), work.state == WorkInfo.State.ENQUEUED || work.state == WorkInfo.State.RUNNING)
        // WorkManager is one per process (bound to the first test's application): the work runs here as enqueued.
        val params = com.cylenex.kuryeasistan.directWorkerParameters(work.id, work.tags)
        // The single tag is the worker's class name. The worker is built by reflection with the
        // context and these parameters, and its doWork runs here.
        val worker = Class.forName(work.tags.single()).getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(app, params)
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as CoroutineWorker).doWork() })
        // Notification 5150 is the rain alert, titled with the default place's name.
        val alert = notifications.getNotification(5150)
        assertEquals("yagis_v1", alert.channelId)
        assertEquals("${place.name}: yağış geliyor", alert.extras.getString(Notification.EXTRA_TITLE))
        controller.pause().stop().destroy()
        clearAlertTime()
    }

    /** "Mevcut konum" on the weather places screen saves the device's location as a place. */
    @Test
    fun currentLocationBecomesAWeatherPlace() {
        // Both location permissions are granted, and a GPS fix becomes the last known location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.02; longitude = 28.95; time = System.currentTimeMillis() })
        UiDriver.saveAppMode("COURIER_APPLICATION")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.open(root, "Diğer", "Diğer")
        UiDriver.open(root, "Bildirimler", "Yağış uyarısı")
        UiDriver.open(root, "Hava durumu ve bölge", "Hava konumları")
        UiDriver.open(root, "Mevcut konum", "Hava konumları")
        fun saved() = runBlocking { app.container.weatherRepository.placeDao.all() }.singleOrNull { it.name == "Mevcut konum" }
        // Up to 400 idle rounds for the place named Mevcut konum to be saved.
        for (i in 0 until 400) if (saved() == null) UiDriver.idle(root)
        val place = saved()!!
        // The saved place keeps the fix's coordinates exactly.
        assertEquals(41.02, place.lat, 1e-9)
        assertEquals(28.95, place.lng, 1e-9)
        controller.pause().stop().destroy()
    }

    /** "Haritadan seç" on the weather places screen saves the point under the map's centre pin, under the typed name. */
    @Test
    fun placePickedOnTheMapBecomesAWeatherPlace() {
        UiDriver.saveAppMode("COURIER_APPLICATION")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.open(root, "Diğer", "Diğer")
        UiDriver.open(root, "Bildirimler", "Yağış uyarısı")
        UiDriver.open(root, "Hava durumu ve bölge", "Hava konumları")
        UiDriver.open(root, "Haritadan seç", "Bu noktayı ekle")
        lateinit var map: MapLibreMap
        mapView(root)!!.getMapAsync { map = it }
        // Panning moves the map's centre under the pin (the stand-in's camera is moved as a pan would).
        map.cameraPosition = CameraPosition.Builder().target(LatLng(40.98, 29.03)).zoom(12.0).build()
        UiDriver.type(UiDriver.textFields(root).single(), "Moda sahil")
        UiDriver.open(root, "Bu noktayı ekle", "Moda sahil")
        // The place is saved at the camera's target, with source MAP.
        val place = runBlocking { app.container.weatherRepository.placeDao.all() }.single { it.name == "Moda sahil" }
        assertEquals(listOf(40.98, 29.03, "MAP"), listOf(place.lat, place.lng, place.source))
        controller.pause().stop().destroy()
    }

    /** Harita's "Sıradaki" starts the navigation to the next package, at its coordinates (it threw ClassCastException on the haptics' names). */
    @Test
    fun nextButtonNavigatesToThePackage() {
        // The package's coordinates are what the navigation intent must carry.
        runBlocking { app.container.database.packageDao().insert(PackageEntity(createdAt = 1L, orderCode = "N1", addressText = "Moda Cad. 5", lat = 40.99, lng = 29.03)) }
        UiDriver.saveAppMode("COURIER")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val root = controller.get().window.decorView
        UiDriver.open(root, "Harita", "Sıradaki")
        UiDriver.open(root, "Sıradaki", "Sıradaki")
        // The activity the button started, as Robolectric recorded it.
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        // Both the geo point and its q query hold the coordinates with six decimals.
        assertEquals("geo:40.990000,29.030000?q=40.990000,29.030000", started.dataString)
        controller.pause().stop().destroy()
    }
}
