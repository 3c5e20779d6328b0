package routing

import app.core2.GeocodeParser
import app.geo.GeocodeHit
import app.net.ApiClient
import app.remote.RemoteSource
import profile.ProfileRepository
import java.net.URLEncoder

/** The Yandex geocoder, AddressGeocoder's remote source; without a YANDEX_GEOCODER_KEY it finds nothing. */
class RouteResolver(
    profiles: ProfileRepository,
    private val apiKey: () -> Any?,
) : RemoteSource {
    /** The geocoder's host; the system property ixmerix.geocoder.base points it at a server on this machine (a test, the host start). */
    var host = System.getProperty("ixmerix.geocoder.base") ?: "https://geocode-maps.yandex.ru"

    override suspend fun lookup(address: String): GeocodeHit? {
        val key = apiKey() as String?
        if (key.isNullOrBlank()) return null
        val body = ApiClient().fetch("Yandex",
            "$host/1.x/?apikey=${URLEncoder.encode(key, "UTF-8")}&geocode=${URLEncoder.encode(address, "UTF-8")}&format=json&results=1&lang=tr_TR")
            ?: return null
        return GeocodeParser.parseFirstResult(body)
    }
}
