/*
 * Runs one long-lived job for MapViewModel, chosen by kind. Kinds 0 to 2 collect a DAO flow
 * (active packages, the default place, all doors) into a PlaceSelectionUpdater tagged with the
 * same kind, so run suspends while collection continues. Other kinds read the device location and
 * write it into the view model's state.
 */
package app.map

import app.draft.GeoPoint
import app.geo.LocationFinder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DoorSyncTask(
    private val owner: MapViewModel,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                owner.appContainer.database.packageDao().observeActive().collect(PlaceSelectionUpdater(owner, 0))
            }

            1 -> {
                owner.appContainer.weatherRepository.placeDao.observeDefault().collect(PlaceSelectionUpdater(owner, 1))
            }

            2 -> {
                owner.appContainer.doorRepository.dao.observeAll().collect(PlaceSelectionUpdater(owner, 2))
            }

            else -> syncLocation()
        }
    }

    // Shows the last known location first, then replaces it with a fresh one when available.
    private suspend fun syncLocation() {
        @Suppress("UNCHECKED_CAST")
        val state = owner.mutableState as MutableStateFlow<UiState>
        val app = owner.appContainer.app
        // Each lookup that returns null is skipped, leaving the previous location in place.
        LocationFinder.lastKnownLocation(app)?.let { setUserLocation(state, it) }
        LocationFinder.currentLocation(app)?.let { setUserLocation(state, it) }
    }

    private fun setUserLocation(state: MutableStateFlow<UiState>, point: GeoPoint) {
        // Only the Pair argument carries a new value here, built from the point's latitude and
        // longitude.
        state.update { UiState.copy(it, null, null, null, base.Pair(point.lat, point.lng), null, false, null, 119) }
    }
}
