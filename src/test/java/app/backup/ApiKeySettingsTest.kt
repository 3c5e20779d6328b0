package app.backup

import androidx.test.core.app.ApplicationProvider
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** API keys kept encrypted in SettingsStore (DependencyProvider kind 24), with their built-in fallbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxmerixApp::class)
class ApiKeySettingsTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
    private val store = SettingsStore(app)

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun aStoredKeyWinsAndAMissingOneFallsBack() {
        assertEquals("YOUR_YANDEX_MAPKIT_KEY", store.getApiKey("YANDEX_MAPKIT_KEY"))
        assertNull(store.getApiKey("YANDEX_GEOCODER_KEY"))
        assertTrue(store.putStoredValue("YANDEX_GEOCODER_KEY", "  geo-key-7  "))
        assertEquals("geo-key-7", store.getApiKey("YANDEX_GEOCODER_KEY"))
        val file = app.dataDir.resolve("shared_prefs/secret_shared_prefs.xml").readText()
        // Stored encrypted: neither the key's name nor its value stands in the file.
        assertFalse(file.contains("geo-key-7") || file.contains("YANDEX"))
        // A blank value reads as no value.
        assertTrue(store.putStoredValue("YANDEX_GEOCODER_KEY", " "))
        assertNull(store.getStoredValue("YANDEX_GEOCODER_KEY"))
    }
}
