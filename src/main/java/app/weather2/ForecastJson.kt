package app.weather2

import app.core2.ForecastParser
import org.json.JSONArray
import org.json.JSONObject

/**
 * The cache file keeps a forecast in Open-Meteo's own layout plus a top-level fetchedAt, so it is
 * read back through ForecastParser like a fresh answer.
 */
internal fun Forecast.toJson(): JSONObject {
    @Suppress("UNCHECKED_CAST") val slots = minutely15 as List<Slot>
    val hours = getHourly()
    val days = getDaily()
    return JSONObject()
        .put("current", JSONObject().put("time", current.timeSec).put("temperature_2m", current.temp)
            .put("apparent_temperature", current.apparent).put("precipitation", current.precipitation)
            .put("rain", current.rain).put("weather_code", current.code)
            .put("wind_speed_10m", current.wind).put("wind_gusts_10m", current.gust))
        .put("minutely_15", JSONObject().put("time", JSONArray(slots.map { it.timeSec }))
            .put("precipitation", JSONArray(slots.map { it.precipitation })))
        .put("hourly", JSONObject().put("time", JSONArray(hours.map { it.timeSec }))
            .put("temperature_2m", JSONArray(hours.map { it.temp }))
            .put("precipitation_probability", JSONArray(hours.map { it.probability }))
            .put("precipitation", JSONArray(hours.map { it.precipitation }))
            .put("wind_speed_10m", JSONArray(hours.map { it.wind })))
        .put("daily", JSONObject().put("time", JSONArray(days.map { it.timeSec }))
            .put("weather_code", JSONArray(days.map { it.code }))
            .put("temperature_2m_max", JSONArray(days.map { it.max }))
            .put("temperature_2m_min", JSONArray(days.map { it.min }))
            .put("precipitation_probability_max", JSONArray(days.map { it.probability }))
            .put("precipitation_sum", JSONArray(days.map { it.precipitation }))
            .put("wind_speed_10m_max", JSONArray(days.map { it.windMax })))
        .put("fetchedAt", fetchedAtSec)
}

/** A cache file without fetchedAt counts as fetched at 0, so it is never fresh. */
internal fun JSONObject.toForecast(): Forecast = ForecastParser.parseForecast(optLong("fetchedAt", 0L), toString())
