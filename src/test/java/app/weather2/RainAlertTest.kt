/*
 * Tests drive ForecastWorker.rainNotifier against a forecast written straight into the app's file
 * cache for the default place, so no network fetch takes part. cacheForecast builds a forecast
 * that is dry now and has one wet hour at a chosen offset. alertsEnabled flips the weather-alert
 * setting in the DataStore. Each doWork call is checked through Robolectric's shadow
 * NotificationManager for notification id 5150. Together they show that the alert is posted only
 * when alerts are on and the rain is near enough, and that it is not posted again for the same
 * rain.
 */
package app.weather2

import android.Manifest
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.SettingsKeys
import app.backup.StoreHolder
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.work.ForecastWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RainAlertTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
    /**
     * The shadow below wraps this same manager, so cancelAll here clears what getNotification
     * reads.
     */
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val notifications = shadowOf(manager)

    /** Caches a dry-now forecast for the default place whose first wet hour is [rainInSec] away. */
    private suspend fun cacheForecast(rainInSec: Long): Long {
        // The default place's id names the cache file written below.
        val place = app.container.weatherRepositoryLazy.value.resolveDefaultPlace()!!
        val now = System.currentTimeMillis() / 1000
        // Current precipitation and rain are 0 and the only 15-minute slot is dry. That makes the
        // hour at now + rainInSec, with 1.5 precipitation and an 80 probability, the first wet
        // period. fetchedAtSec is now.
        val forecast = Forecast(CurrentWeather(now, 10.0, 9.0, 0.0, 0.0, 3, 10.0, 15.0), listOf(Slot(0.0, now + 900)),
            listOf(Hour(now + rainInSec, 9.0, 80, 1.5, 12.0)), now, emptyList<DayWeather>())
        // Stored under filesDir as hava2/<place id>.json, in the form produced by Forecast.toJson.
        File(app.filesDir, "hava2/${place.id}.json").writeText(forecast.toJson().toString())
        // Returns the rain start in epoch seconds; for example, 40 minutes ahead gives now + 2400.
        return now + rainInSec
    }

    private suspend fun alertsEnabled(on: Boolean) =
        StoreHolder.getStore(app).edit { it[SettingsKeys.weatherAlertEnabledKey] = on }

    @Test
    fun postsRainAlertWhenRainIsDueAndAlertsAreOn() = runBlocking {
        // Granting the permission means an absent alert cannot be put down to a missing
        // notification permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val rainAt = cacheForecast(rainInSec = 40 * 60)
        alertsEnabled(false)
        // With alerts off, rain that is due posts nothing.
        ForecastWorker.rainNotifier.doWork(app.container)
        assertNull(notifications.getNotification(5150))
        alertsEnabled(true)
        ForecastWorker.rainNotifier.doWork(app.container)
        val posted = notifications.getNotification(5150)
        assertNotNull(posted)
        assertEquals("yagis_v1", posted.channelId)
        // The alert time, 15 minutes before the rain, is stored so the same rain is not announced twice.
        assertEquals(rainAt - 15 * 60, StoreHolder.getStore(app).data.first()[SettingsKeys.rainAlertStartKey])
        // Clearing the posted notifications and running again shows that the stored alert time
        // stops a second post for the same rain.
        manager.cancelAll()
        ForecastWorker.rainNotifier.doWork(app.container)
        assertNull(notifications.getNotification(5150))
    }

    @Test
    fun rainFurtherThanHalfAnHourAheadRaisesNoAlert() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        alertsEnabled(true)
        // Here the alert time would be 35 minutes away (3000 − 900 seconds), against 25 minutes in
        // the 40-minute case that does post.
        cacheForecast(rainInSec = 50 * 60)
        ForecastWorker.rainNotifier.doWork(app.container)
        assertNull(notifications.getNotification(5150))
    }
}
