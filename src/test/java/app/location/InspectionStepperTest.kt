package app.location

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.backup.SettingsKeys
import app.backup.StoreHolder
import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The inspection rows' steppers (QuantityButtons' actions): each button stores its rule one year up or down. */
@RunWith(RobolectricTestRunner::class)
class InspectionStepperTest {
    private fun stored(app: IxmerixApp) = runBlocking { StoreHolder.getStore(app).data.first() }

    private fun press(app: IxmerixApp, handler: Int, until: (Int?, Int?) -> Boolean): Pair<Int?, Int?> {
        val settings = runBlocking { app.container.rangeLoader.settings.first() }
        val scope = coroutines.Coroutines.scopeOf(kotlinx.coroutines.Dispatchers.IO)
        ReminderActionHandler(scope, app.container, settings, handler).a()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val prefs = stored(app)
            if (until(prefs[SettingsKeys.inspFirstYearsKey], prefs[SettingsKeys.inspPeriodYearsKey])) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val prefs = stored(app)
        return prefs[SettingsKeys.inspFirstYearsKey] to prefs[SettingsKeys.inspPeriodYearsKey]
    }

    @Test
    fun buttonsMoveTheFirstInspectionAndThePeriod() {
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        val before = runBlocking { app.container.rangeLoader.settings.first() }
        val first = before.inspFirstYears
        val period = before.inspPeriodYears
        // Handler 3 raises the years to the first inspection; the period is written back unchanged.
        assertEquals(first + 1 to period, press(app, 3) { f, _ -> f == first + 1 })
        // Handler 0 lowers the period, from the settings as they now stand.
        assertEquals(first + 1 to period - 1, press(app, 0) { _, p -> p == period - 1 })
    }
}
