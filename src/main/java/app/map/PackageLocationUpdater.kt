/*
 * Saves a coordinate for a package. It parses the entity's address, caches it with lat and lng
 * through the geocoder, then updates the map state.
 */
package app.map

import com.cylenex.kuryeasistan.data.db.PackageEntity
import app.core2.AddressParser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PackageLocationUpdater(
    private val owner: MapViewModel,
    private val entity: PackageEntity,
    private val lat: Double,
    private val lng: Double
) {
    suspend fun run() {
        val parsed = AddressParser.parse(entity).toAddress()
        owner.appContainer.geocoder.cachePackageLocation(entity, parsed, lat, lng)
        // The state update runs only after the cache call returns.
        @Suppress("UNCHECKED_CAST")
        (owner.mutableState as MutableStateFlow<UiState>).update { UiState.copy(it, null, null, null, null, null, false, null, 123) }
    }
}
