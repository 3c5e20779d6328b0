package app.core2

import app.draft.GeoMath
import app.draft.GeoPoint

/** Orders delivery stops for a route: from the origin, always the nearest stop not yet visited. */
object RouteSolver {
    /**
     * Indices into [points] in visiting order. Without an origin the route starts at the first
     * point; on equal distances the earlier point wins.
     */
    fun solve(points: List<GeoPoint>, origin: GeoPoint?): List<Int> {
        val left = points.indices.toMutableList()
        val order = ArrayList<Int>(points.size)
        var here = origin ?: points.firstOrNull() ?: return order
        while (left.isNotEmpty()) {
            val next = left.minByOrNull { GeoMath.distance(here, points[it]) }!!
            left.remove(next)
            order.add(next)
            here = points[next]
        }
        return order
    }
}
