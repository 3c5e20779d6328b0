package app.map

import app.core2.AddressParser
import com.cylenex.kuryeasistan.data.db.PackageEntity

/**
 * MapViewModel.geocodeMissing's job: each package is marked as requested first, then geocoded from
 * its stored address parts; a package that fails keeps no coordinates and the rest still run.
 */
class GeocodeTask(private val packages: List<PackageEntity>, private val owner: MapViewModel) {
    suspend fun run() {
        for (entity in packages) {
            owner.requestedIds.add(entity.id)
            runCatching {
                owner.appContainer.geocoder.updatePackageGeo(entity, AddressParser.parse(entity).toAddress())
            }
        }
    }
}
