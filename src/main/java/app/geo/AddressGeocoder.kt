/*
 * Turns parsed delivery addresses into coordinates, with a local cache in front of remote lookups,
 * and stores pins the courier has confirmed. Every cache row is keyed by DistrictMatcher.normalize
 * of GeocodeParser.formatAddress, so the write paths and geocodeAddress must keep using that same
 * pair for lookups to hit. geocodeAddress reads the cache first. On a miss, lookupRemote tries
 * geoApi before remoteSource and the hit is cached as uncorrected. cachePackageLocation and
 * storeCorrection write corrected GREEN rows, which toGeoResult always reports as verified, and
 * they push the pin to geoApi while ignoring its failures.
 */
package app.geo

import app.core2.GeocodeParser
import app.customers.GeoService
import app.receipt2.DistrictMatcher
import app.receipt2.ParsedAddress
import app.remote.RemoteSource
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.geo.AddressCacheEntity

class AddressGeocoder(
    private val db: IxmerixDatabase,
    private val remoteSource: RemoteSource,
    private val geoApi: GeoService? = null,
) {
    private val addressDao = db.addressCache()
    /**
     * Timestamp source for updatedAt on every cached row.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun cachePackageLocation(
        pkg: PackageEntity,
        parsed: ParsedAddress,
        lat: Double,
        lng: Double,
    ) {
        val normalized = GeocodeParser.formatAddress(parsed)
        addressDao.put(
            AddressCacheEntity(
                key = DistrictMatcher.normalize(normalized),
                lat = lat,
                lng = lng,
                precision = Precision.GREEN.name,
                corrected = true,
                updatedAt = clock(),
            )
        )
        // Also marks the package row itself as verified GREEN, apart from the address cache row
        // written above.
        db.packageDao().setGeo(pkg.id, lat, lng, verified = true, precision = Precision.GREEN.name)

        // Sync the corrected address to the geo service
        if (!normalized.isBlank()) {
            // If geoApi is absent or throws, the cache and package writes above still stand
            // because the exception is swallowed here.
            runCatching { geoApi?.dropPin(normalized, lat, lng) }
        }
    }

    suspend fun updatePackageGeo(pkg: PackageEntity, parsed: ParsedAddress): PackageEntity? {
        // A null result leaves the package row untouched and is passed straight back to the
        // caller.
        val geoResult = resolveAddress(parsed) ?: return null
        db.packageDao().setGeo(pkg.id, geoResult.lat, geoResult.lng, geoResult.verified, geoResult.precision.name)
        // Re-reads the row so the caller gets the values just stored rather than the stale pkg.
        return db.packageDao().get(pkg.id)
    }

    // ── Address resolution ────────────────────────────────────────────────────

    suspend fun resolveAddress(parsed: ParsedAddress): GeoResult? {
        // With neither a neighborhood nor a street there is nothing to geocode, so no cache or
        // remote access happens.
        if (parsed.neighborhood == null && parsed.street == null) return null
        val normalized = GeocodeParser.formatAddress(parsed)
        return geocodeAddress(normalized)
    }

    suspend fun geocodeAddress(address: String): GeoResult? {
        // This is the same normalization the write paths use, so corrections stored earlier are
        // found here before any remote call.
        val key = DistrictMatcher.normalize(address)

        // 1. Local cache hit
        addressDao.get(key)?.let { return toGeoResult(it) }

        // 2. Remote lookup
        val hit = lookupRemote(address) ?: return null
        // Remote hits are stored with corrected = false, so toGeoResult keeps the hit's own
        // precision for them.
        val entity = AddressCacheEntity(
            key = key,
            lat = hit.lat,
            lng = hit.lng,
            precision = hit.precision.name,
            corrected = false,
            updatedAt = clock(),
        )
        addressDao.put(entity)
        return toGeoResult(entity)
    }

    // ── Corrections ───────────────────────────────────────────────────────────

    /** Cache a manually confirmed pin and push it to the geo service. */
    suspend fun storeCorrection(parsed: ParsedAddress, lat: Double, lng: Double) {
        // This is the same guard as resolveAddress, so a correction is never keyed by an address
        // with neither a neighborhood nor a street.
        if (parsed.neighborhood == null && parsed.street == null) return
        val address = GeocodeParser.formatAddress(parsed)
        if (address.isBlank()) return
        addressDao.put(
            AddressCacheEntity(
                key = DistrictMatcher.normalize(address),
                lat = lat,
                lng = lng,
                precision = Precision.GREEN.name,
                corrected = true,
                updatedAt = clock(),
            )
        )
        // A missing geoApi or a failed push leaves the local correction in place.
        runCatching { geoApi?.dropPin(address, lat, lng) }
    }

    // ── Internals ─────────────────────────────────────────────────────────────

    suspend fun lookupRemote(address: String): GeocodeHit? {
        // Try the geo service first
        val d1Hit = runCatching { geoApi?.geocodeAddress(address) }.getOrNull()
        // A null geoApi, a null answer or a thrown error all fall through to remoteSource, whose
        // errors are not caught here.
        if (d1Hit != null) return d1Hit
        // Fall back to the remote source
        return remoteSource.lookup(address)
    }

    companion object {
        private fun toGeoResult(entity: AddressCacheEntity): GeoResult {
            // A corrected row is GREEN whatever precision string it holds.
            val precision = if (entity.corrected) {
                Precision.GREEN
            } else {
                // A stored name such as "GREEN" maps back to its constant, and an unknown name
                // becomes RED.
                runCatching { Precision.valueOf(entity.precision) }.getOrDefault(Precision.RED)
            }
            // verified is true for every precision except RED, so a corrected row is always
            // verified.
            return GeoResult(
                entity.lat,
                entity.lng,
                precision != Precision.RED,
                precision,
            )
        }
    }
}
