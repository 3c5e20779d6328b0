/*
 * Tests run the app container's WeatherRepository against a local OpenMeteoServer. The server
 * starts on a free port before each test and stops after it, and both the forecast and geocoding
 * hosts point at it. One test checks that an added place is geocoded and becomes the default,
 * while a second added place does not. The other checks that fetchForecast first fetches, then
 * serves its cache within 15 minutes, then returns the cached forecast marked stale once the fetch
 * fails.
 */
package app.weather2

import com.cylenex.kuryeasistan.IxmerixApp
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import server.OpenMeteoServer

@RunWith(RobolectricTestRunner::class)
class WeatherRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var repo: WeatherRepository

    @Before
    fun pointAtStandIn() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        server = OpenMeteoServer.start(0)
        repo = ApplicationProvider.getApplicationContext<IxmerixApp>().container.weatherRepositoryLazy.value
        repo.forecastHost = "http://127.0.0.1:${server.address.port}"
        // Geocoding requests go to the same local server.
        repo.geocodingHost = repo.forecastHost
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun addPlaceResolvesThroughGeocodingAndBecomesDefault() = runBlocking {
        val place = repo.addPlace("İstanbul", "Beşiktaş", null).getOrThrow()
        assertEquals(41.043 to 29.007, place.lat to place.lng)
        assertTrue(place.isDefault)
        assertEquals(place.id, repo.resolveDefaultPlace()?.id)
        // A second place is kept but does not take the default.
        assertFalse(repo.addPlace("İstanbul", "Kadıköy", null).getOrThrow().isDefault)
    }

    @Test
    fun forecastIsFetchedThenServedFromCacheThenStale() = runBlocking {
        val place = repo.resolveDefaultPlace()!!
        val now = System.currentTimeMillis() / 1000
        // nowSeconds is passed in, so the cache's age is measured against the given time rather
        // than the clock.
        val fresh = repo.fetchForecast(place, nowSeconds = now)!!
        assertFalse(fresh.stale)
        assertEquals(now, fresh.forecast.fetchedAtSec)
        // Seven days of hourly entries: 7 × 24 = 168.
        assertEquals(7 * 24, fresh.forecast.getHourly().size)
        assertEquals(7, fresh.forecast.getDaily().size)
        // With the server stopped, any further network fetch fails.
        server.stop(0)
        // Within 15 minutes the cache answers, equal to what was fetched.
        assertEquals(fresh, repo.fetchForecast(place, nowSeconds = now + 899))
        // Later the fetch fails, and the cached forecast comes back marked stale.
        val stale = repo.fetchForecast(place, nowSeconds = now + 900)!!
        // At 900 seconds the cache no longer counts as fresh, so the failed fetch falls back to
        // it.
        assertTrue(stale.stale)
        assertEquals(fresh.forecast, stale.forecast)
    }
}
