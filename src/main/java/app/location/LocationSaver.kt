/*
 * Fetches the device location and stores it either as the restaurant point in a preferences
 * DataStore or as the default weather place. Kind 0 takes the restaurant path; any other value
 * takes the current-location path. Each path reports its outcome to the user through the
 * NoticeState reporter.
 */
package app.location

import android.content.Context
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import app.backup.LocationSaveLambda
import app.backup.StoreHolder
import app.components.MessageLevel
import app.components.NoticeState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.customers.AppContainer
import app.geo.LocationFinder

/**
 * Konumu alır ve restoran konumu ya da hava durumu yeri olarak kaydeder.
 */
class LocationSaver(
    private val kind: Int,
    private val context: Context,
    private val reporter: NoticeState,
    private val store: AppContainer
) {

    /**
     * Türe göre restoran konumunu ya da mevcut konumu kaydeder.
     */
    suspend fun run() {
        if (kind == 0) saveRestaurant() else saveCurrent()
    }

    /**
     * Anlık konumu restoran konumu olarak kaydeder ve sonucu bildirir.
     */
    private suspend fun saveRestaurant() {
        reporter.post("Konum alınıyor…", MessageLevel.Info)
        // The restaurant path uses only a fresh fix, with no last-known fallback, so a missing fix
        // ends in the error message.
        val loc = LocationFinder.currentLocation(context)
        if (loc == null) {
            reporter.post("Konum alınamadı; GPS açık mı? Restorandayken tekrar dene.", MessageLevel.Error)
        } else {
            // The lambda is cast to the suspending MutablePreferences block that DataStore edit
            // expects.
            StoreHolder.getStore(
                store.rangeLoader.app).edit(
                LocationSaveLambda(loc.lat, loc.lng, null) as suspend (MutablePreferences) -> Unit
            )
            reporter.post("Restoran konumu kaydedildi", MessageLevel.Success)
        }
    }

    /**
     * Anlık ya da son bilinen konumu "Mevcut konum" yeri olarak ekler.
     */
    private suspend fun saveCurrent() {
        // A stale last-known location is accepted here when no fresh fix is available.
        val loc = LocationFinder.currentLocation(context) ?: LocationFinder.lastKnownLocation(context)
        if (loc == null) {
            reporter.post("Konum alınamadı", MessageLevel.Error)
        } else {
            // The entry is stamped with the current system time in milliseconds.
            store.weatherRepository.setDefaultPlace(
                WeatherPlaceEntity(
                    name = "Mevcut konum",
                    lat = loc.lat,
                    lng = loc.lng,
                    source = "GPS",
                    createdAt = System.currentTimeMillis()
                )
            )
            reporter.post("Mevcut konum eklendi", MessageLevel.Success)
        }
    }
}
