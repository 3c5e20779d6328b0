/*
 * Stores weather places through the DAO and fetches Open-Meteo forecasts for them, caching each
 * place's last forecast as a JSON file named by its id under cacheDir. Adding a place runs
 * addPlace, then resolveCoordinates, then setDefaultPlace; reading runs getCurrentForecast, then
 * resolveDefaultPlace, then fetchForecast, which serves the file cache for 15 minutes and returns
 * it as stale when a fetch fails. The mutex makes the check-then-insert of the default place
 * atomic in resolveDefaultPlace and setDefaultPlace. Coordinates come from a chain: the address
 * geocoder, then an Open-Meteo name search that prefers the given province, then a fixed district
 * table used only for İstanbul.
 */
package app.weather2

import app.backup.RangeLoader
import app.backup.Settings
import app.core2.ForecastParser
import app.data.dao.WeatherPlaceDao
import app.draft.DistrictData
import app.geo.AddressGeocoder
import app.geo.LocationFinder
import app.net.ApiClient
import app.receipt2.DistrictMatcher
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity
import app.datastore.BackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import org.json.JSONObject

class WeatherRepository(
    @JvmField val app: IxmerixApp,
    db: IxmerixDatabase,
    private val client: ApiClient,
    private val geocoder: AddressGeocoder,
    private val prefs: RangeLoader,
) {
    @JvmField val placeDao: WeatherPlaceDao = db.weatherPlaceDao()
    /**
     * Created at construction, so writeCache can write into it without checking for the folder
     * first.
     */
    @JvmField val cacheDir: File = File(app.filesDir, "hava2").apply { mkdirs() }
    /**
     * A kotlinx Mutex is not reentrant, so resolveDefaultPlace inserts through the DAO directly;
     * calling setDefaultPlace while holding the lock would suspend forever.
     */
    private val lock = Mutex()

    /**
     * Volatile so a value written on another thread is seen by readers of index.
     */
    @JvmField @Volatile var pendingJob: AddressBook? = null

    /** The address book, once [loadIndex] has read it. */
    val index: AddressBook? get() = pendingJob

    /** Reads assets/tr_adres.json into [pendingJob] once (app.datastore.BackgroundTask kind 5). */
    suspend fun loadIndex(): AddressBook =
        withContext(Dispatchers.IO) { BackgroundTask(this@WeatherRepository, null, 5).invokeSuspend(Unit) as AddressBook }

    /** Open-Meteo hosts; tests and the host start point them at the stand-in (stubs/server). */
    var forecastHost = "https://api.open-meteo.com"
    var geocodingHost = "https://geocoding-api.open-meteo.com"

    /** Tam adresi (il/ilçe/mahalle) geocode edip konum ekler. */
    @JvmName("addPlace")
    suspend fun addPlace(city: String, district: String, neighborhood: String?): Result<WeatherPlaceEntity> = runCatching {
        // error throws an IllegalStateException, which runCatching turns into a failed Result
        // carrying this message.
        val coord = resolveCoordinates(city, district, neighborhood)
            ?: error("Konumun koordinatı bulunamadı. İnternet bağlantısını kontrol et.")
        // With neighborhood "Moda" and district "Kadıköy" the name is "Moda, Kadıköy"; a null
        // neighborhood leaves just "Kadıköy".
        val place = WeatherPlaceEntity(
            name = listOfNotNull(neighborhood, district).joinToString(", "),
            il = city, ilce = district, mahalle = neighborhood,
            lat = coord.first, lng = coord.second,
            source = "LIST", createdAt = System.currentTimeMillis(),
        )
        // The Result holds the copy returned by setDefaultPlace, which carries the id the insert
        // produced.
        setDefaultPlace(place)   // varsayılan yoksa bu olur
    }

    suspend fun deletePlace(id: Long) {
        placeDao.deleteKeepingDefault(id)
        // Uses the same id-based file name as readCache and writeCache; delete returns false, with
        // no exception, when nothing was cached.
        File(cacheDir, "$id.json").delete()
    }

    /** Varsayılan konum; yoksa ilk kayıtlı konum ya da ayardaki ilçe merkezinden üretilir. */
    suspend fun resolveDefaultPlace(): WeatherPlaceEntity? = lock.withLock {
        placeDao.defaultPlace()?.let { return@withLock it }
        // When there is no default, the first stored place is promoted and then read again, so the
        // returned entity shows the updated flag.
        placeDao.all().firstOrNull()?.let {
            placeDao.setDefault(it.id)
            return@withLock placeDao.defaultPlace()
        }
        // first suspends until the settings flow emits a value.
        val district = (prefs.settings.first() as Settings).weatherIlce
        // A district that is not in the table yields null, and no place is created.
        val coord = DistrictData.DISTRICTS[district] ?: return@withLock null
        val id = placeDao.insert(
            WeatherPlaceEntity(name = district, il = "İstanbul", ilce = district,
                lat = coord.first, lng = coord.second,
                isDefault = true, createdAt = System.currentTimeMillis()))
        // The row is read back by the inserted id so the caller gets the stored entity.
        placeDao.all().firstOrNull { it.id == id }
    }

    suspend fun setDefaultPlace(place: WeatherPlaceEntity): WeatherPlaceEntity = lock.withLock {
        // The check runs under the lock, so two concurrent adds cannot both see "no default" and
        // each mark themselves default.
        val makeDefault = placeDao.defaultPlace() == null
        val id = placeDao.insert(place.copy(isDefault = makeDefault))
        place.copy(id = id, isDefault = makeDefault)
    }

    /**
     * Akıllı refresh: 15 dakikadan tazeyse (force yoksa) cache'i döndür; değilse çek.
     * Ağ hatasında cache varsa "stale" olarak döndür.
     */
    suspend fun fetchForecast(
        place: WeatherPlaceEntity,
        force: Boolean = false,
        nowSeconds: Long = System.currentTimeMillis() / 1000,
    ): ForecastState? {
        // The cache is read even when force is set, because it is the stale fallback if the fetch
        // fails.
        val cache = withContext(Dispatchers.IO) { place.readCache() }
        // With the cache fetched at 1000 s: at 1800 s, 800 < 900 and the cache is returned as
        // fresh; at 1900 s, 900 is not < 900 and a fetch starts.
        if (!force && cache != null && nowSeconds - cache.fetchedAtSec < CACHE_TTL_SECONDS) {
            return ForecastState(place, cache, false)
        }
        // GPS noktası: son konum koordinatı tercih edilebilir; yoksa kayıtlı lat/lng.
        val (lat, lng) = when (place.source) {
            "GPS" -> LocationFinder.lastKnownLocation(app)?.let { it.lat to it.lng }
                ?: (place.lat to place.lng)
            else -> place.lat to place.lng
        }
        // Locale.US keeps a dot as the decimal separator on any device locale; 41.01234 becomes
        // "41.0123". Unixtime matches the seconds-based fetchedAtSec check.
        val url = "$forecastHost/v1/forecast" +
            "?latitude=${"%.4f".format(Locale.US, lat)}&longitude=${"%.4f".format(Locale.US, lng)}" +
            "&current=temperature_2m,apparent_temperature,precipitation,rain,weather_code,wind_speed_10m,wind_gusts_10m" +
            "&minutely_15=precipitation&hourly=temperature_2m,precipitation_probability,precipitation,wind_speed_10m" +
            "&daily=weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max,precipitation_sum,wind_speed_10m_max" +
            "&forecast_days=7&timezone=Europe%2FIstanbul&timeformat=unixtime&wind_speed_unit=kmh"
        // A null body and a parse exception both end as null, so they are treated the same as a
        // network failure.
        val fresh = client.fetch("Open-Meteo", url)?.let {
            runCatching { ForecastParser.parseForecast(nowSeconds, it) }.getOrNull()
        }
        // Only a successful fetch overwrites the file; write errors are swallowed by writeCache.
        if (fresh != null) withContext(Dispatchers.IO) { place.writeCache(fresh) }
        // Fresh data wins; otherwise the old cache is returned with the stale flag; with neither,
        // the result is null.
        return when {
            fresh != null -> ForecastState(place, fresh, false)
            cache != null -> ForecastState(place, cache, true)
            else -> null
        }
    }

    /** Varsayılan konum + güncellenmiş tahmin. */
    suspend fun getCurrentForecast(): ForecastState? {
        val place = resolveDefaultPlace() ?: return null
        return fetchForecast(place)
    }

    /** Koordinat çözümleme zinciri: AddressGeocoder.geocodeAddress → Open-Meteo ilçe sorgusu → İstanbul ilçe merkezi. */
    suspend fun resolveCoordinates(city: String, district: String, neighborhood: String?): Pair<Double, Double>? {
        // For "Moda", "Kadıköy", "İstanbul" the query is "Moda Mahallesi, Kadıköy, İstanbul,
        // Türkiye"; a null neighborhood is dropped from the list.
        val query = listOfNotNull(neighborhood?.plus(" Mahallesi"), district, city, "Türkiye").joinToString(", ")
        geocoder.geocodeAddress(query)?.let { return it.lat to it.lng }
        // Open-Meteo geocoding: ilçe adıyla ara, il eşleşmesini tercih et.
        searchCoordinates(city, district)?.let { return it }
        // İlçe merkezi yalnız İstanbul için kullanılır.
        return if (DistrictMatcher.normalize(city) == DistrictMatcher.normalize("İstanbul"))
            // Both city names pass through DistrictMatcher.normalize before comparing; a district
            // missing from the table gives null.
            DistrictData.DISTRICTS[district] else null
    }

    /** The saved place called [name], else a place that [searchCoordinates] finds by that name in the default place's province (not saved); null when none. */
    suspend fun findPlace(name: String): WeatherPlaceEntity? {
        // Names are compared after normalize on both sides, and the first matching saved place
        // wins.
        placeDao.all().firstOrNull { DistrictMatcher.normalize(it.name) == DistrictMatcher.normalize(name) }?.let { return it }
        // resolveDefaultPlace may insert and mark a default place as a side effect; İstanbul is
        // used when it returns null.
        val province = resolveDefaultPlace()?.il ?: "İstanbul"
        val coord = searchCoordinates(province, name) ?: return null
        // The result is not inserted, so it has no DAO-assigned id.
        return WeatherPlaceEntity(name = name, il = province, ilce = name, lat = coord.first, lng = coord.second, createdAt = System.currentTimeMillis())
    }

    /** Open-Meteo geocoding API ile ilçe araması. */
    suspend fun searchCoordinates(province: String, name: String): Pair<Double, Double>? {
        // The name is URL-encoded, and the search is limited to ten Turkish results; a null body
        // gives null.
        val body = client.fetch("Open-Meteo Geocoding",
            "$geocodingHost/v1/search?name=${URLEncoder.encode(name, "UTF-8")}&count=10&language=tr&format=json&countryCode=TR") ?: return null
        return runCatching {
            // This return leaves searchCoordinates itself, so a reply without "results" gives
            // null.
            val results = JSONObject(body).optJSONArray("results") ?: return null
            // The first result whose admin1 matches the province is chosen, else the first result;
            // a missing latitude or longitude throws and becomes null.
            val list = (0 until results.length()).map { results.getJSONObject(it) }
            (list.firstOrNull { DistrictMatcher.normalize(it.optString("admin1")) == DistrictMatcher.normalize(province) }
                ?: list.firstOrNull())?.let { it.getDouble("latitude") to it.getDouble("longitude") }
        }.getOrNull()
    }

    /**
     * Any read or parse failure yields null, which fetchForecast treats as having no cache.
     */
    private fun WeatherPlaceEntity.readCache(): Forecast? = runCatching {
        File(cacheDir, "$id.json").takeIf { it.exists() }?.readText()?.let { json ->
            JSONObject(json).toForecast()
        }
    }.getOrNull()

    private fun WeatherPlaceEntity.writeCache(forecast: Forecast) = runCatching {
        File(cacheDir, "$id.json").writeText(forecast.toJson().toString())
    }.getOrNull()

    private companion object {
        // 900 seconds, compared against second-based timestamps in fetchForecast.
        const val CACHE_TTL_SECONDS = 15 * 60
    }
}
