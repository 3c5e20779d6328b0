/*
 * Sends customer entries to an AI model, and geocodes or pins addresses through the authorized
 * session. submitEntries first loads all customer names off the main thread and masks them in each
 * entry's text, then sends the request with fallback. The geo calls return early, doing nothing,
 * when there is no session.
 */
package app.customers

import ai.AiPromptFunction
import ai.AiReply
import ai.DetectorType
import ai.ReceiptTextParser
import app.geo.GeocodeHit
import app.geo.Precision
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Customer geocoding and AI text requests. Entry texts pass through
 * [ReceiptTextParser.maskNamesInText] against the known names before they are sent.
 */
class GeoService(val api: AppContainer) {

    suspend fun submitEntries(mode: String, entries: List<Pair<String, String>>): String? {
        val names = withContext(Dispatchers.IO) { CustomerSuspend().listNames(api) }
        val safe = entries.map { (id, text) -> id to ReceiptTextParser.maskNamesInText(text, names) }
        // Any exception from the request or the prompt, or a result that is not an AiReply, yields
        // null.
        return runCatching {
            val result = api.aiRepository().requestWithFallback(
                type = DetectorType.TEXT,
                // The request's summary in the log is the question, the last entry.
                p = safe.lastOrNull()?.second?.text ?: "",
            ) { state, model -> AiPromptFunction(mode, ArrayList(safe.map { base.Pair(it.first, it.second) }), 0).invoke(state.provider, model.id) as org.json.JSONObject }
            (result as? AiReply)?.content
        }.getOrNull()
    }

    suspend fun geocodeAddress(query: String): GeocodeHit? {
        if (!api.getSessionRepository().hasSession()) return null
        val res = api.getSessionRepository().sendAuthorized(
            method = "GET",
            path = "/geo/geocode?q=" + URLEncoder.encode(query, "UTF-8"),
            body = null,
        )
        if (!res.isSuccess) return null
        val json = res.bodyAsObject()
        val lat = json.optDouble("lat", Double.NaN)
        val lng = json.optDouble("lng", Double.NaN)
        // Missing fields default to NaN, so an absent value and an out-of-range one, such as lat
        // 95.0, both give null.
        return if (!lat.isNaN() && !lng.isNaN() && (-90.0..90.0).contains(lat) && (-180.0..180.0).contains(lng)) {
            // Matching ignores case: "EXACT" gives GREEN, "near" gives YELLOW, and an absent or
            // unknown value gives RED.
            val precision = when (json.optString("precision")?.lowercase()) {
                "exact" -> Precision.GREEN
                "number", "range", "near" -> Precision.YELLOW
                else -> Precision.RED
            }
            GeocodeHit(lat, lng, precision, query)
        } else null
    }

    suspend fun dropPin(query: String, lat: Double, lng: Double) {
        // The POST's response is not checked.
        if (!api.getSessionRepository().hasSession()) return
        api.getSessionRepository().sendAuthorized(
            method = "POST",
            path = "/geo/pin",
            body = org.json.JSONObject().put("query", query).put("lat", lat).put("lng", lng),
        )
    }
}
