package app.remote

import app.geo.GeocodeHit

/** The geocoder that AddressGeocoder falls back to when the courier server has no hit. */
interface RemoteSource {
    suspend fun lookup(address: String): GeocodeHit?
}
