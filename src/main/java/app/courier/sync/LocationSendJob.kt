package app.courier.sync

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** A location sent over HTTP while the tracker's socket is not connected. */
class LocationSendJob(
    private val tracker: LocationTracker,
    private val lat: Double,
    private val lng: Double,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.owner.sendAuthorized("POST", "/couriers/me/location", JSONObject().put("lat", lat).put("lng", lng))
    }
}
