/*
 * Checks RouteSolver's greedy nearest-next order, returned as indices into the input list, with
 * and without an origin.
 */
package app.core2

import app.draft.GeoPoint
import org.junit.Assert.assertEquals
import org.junit.Test

/** The route order: from the origin, always the nearest stop not yet visited. */
class RouteSolverTest {
    private val near = GeoPoint(41.001, 29.0)
    private val middle = GeoPoint(41.010, 29.0)
    private val far = GeoPoint(41.050, 29.0)

    @Test
    fun stopsAreVisitedNearestFirstFromTheOrigin() {
        assertEquals(listOf(2, 1, 0), RouteSolver.solve(listOf(far, middle, near), GeoPoint(41.0, 29.0)))
    }

    @Test
    fun withoutAnOriginTheRouteStartsAtTheFirstStop() {
        // Starting from middle at index 0, near (index 2) is 0.009° away and far is 0.040°, so
        // near comes next.
        assertEquals(listOf(0, 2, 1), RouteSolver.solve(listOf(middle, far, near), null))
        assertEquals(emptyList<Int>(), RouteSolver.solve(emptyList(), null))
    }
}
