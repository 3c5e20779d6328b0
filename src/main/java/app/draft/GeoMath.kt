package app.draft

import com.cylenex.kuryeasistan.data.db.DoorEntity
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Distances on the earth's surface and the lookups built on them. */
object GeoMath {
    private const val EARTH_RADIUS_M = 6_371_000.0

    /** Road distance is taken as 1.3 times the straight line, as the route summary does. */
    private const val ROAD_FACTOR = 1.3

    /** A saved door counts for a point within this many metres. */
    private const val DOOR_RADIUS_M = 50.0

    /** Great-circle (haversine) distance in metres. */
    @JvmStatic
    fun distance(a: GeoPoint, b: GeoPoint): Double {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS_M * asin(sqrt(h.coerceAtMost(1.0)))
    }

    @JvmStatic
    fun distanceMeters(a: GeoPoint, b: GeoPoint): Double = distance(a, b)

    /**
     * Estimated road km of a day from its delivery points: out and back from the restaurant for
     * each delivery, or without a restaurant the path through the deliveries in order.
     */
    fun estimateDayKm(restaurant: GeoPoint?, visits: List<GeoPoint>): Double {
        val meters = if (restaurant != null) {
            visits.sumOf { 2 * distance(restaurant, it) }
        } else {
            visits.zipWithNext().sumOf { (a, b) -> distance(a, b) }
        }
        return meters * ROAD_FACTOR / 1000.0
    }

    /** The saved door nearest to point, if one lies within DOOR_RADIUS_M. */
    @JvmStatic
    fun nearestDoor(doors: List<DoorEntity>, point: GeoPoint): DoorEntity? =
        doors.map { it to distance(point, GeoPoint(it.lat, it.lng)) }
            .filter { it.second <= DOOR_RADIUS_M }
            .minByOrNull { it.second }?.first

    @JvmStatic
    fun findDoor(doors: List<DoorEntity>, point: GeoPoint): DoorEntity? = nearestDoor(doors, point)
}
