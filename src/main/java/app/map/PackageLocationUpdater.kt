package app.map

import com.cylenex.kuryeasistan.data.db.PackageEntity
import app.core2.AddressParser
import kotlinx.coroutines.flow.update

class PackageLocationUpdater(
    private val owner: MapViewModel,
    private val entity: PackageEntity,
    private val lat: Double,
    private val lng: Double
) {
    suspend fun run() {
        val parsed = AddressParser.parse(entity).build()
        owner.appContainer.addressGeocoder().cachePackageLocation(entity, parsed, lat, lng)
        // Editing is closed only after caching returns; if it throws, editingId stays set.
        owner.mutableState.update { it.copy(editingId = null) }
    }
}
