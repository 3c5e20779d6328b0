package app.backup

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** API keys kept in SettingsStore (DependencyProvider kind 24), with their built-in fallbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxmerixApp::class)
class ApiKeySettingsTest {
    private val store = SettingsStore(ApplicationProvider.getApplicationContext<IxmerixApp>())

    @Test
    fun aStoredKeyWinsAndAMissingOneFallsBack() {
        assertEquals("YOUR_YANDEX_MAPKIT_KEY", store.getApiKey("YANDEX_MAPKIT_KEY"))
        assertNull(store.getApiKey("YANDEX_GEOCODER_KEY"))
        assertTrue(store.putStoredValue("YANDEX_GEOCODER_KEY", "  abc  "))
        assertEquals("abc", store.getApiKey("YANDEX_GEOCODER_KEY"))
        // A blank value reads as no value.
        assertTrue(store.putStoredValue("YANDEX_GEOCODER_KEY", " "))
        assertNull(store.getStoredValue("YANDEX_GEOCODER_KEY"))
    }
}
