/*
 * Checks UiState.geoPrecisionOf on stored, unparseable and missing precision values, and the
 * state's missing-coordinate count and selected package.
 */
package app.map

import app.geo.Precision
import com.cylenex.kuryeasistan.data.db.PackageEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The map's pin colours and its missing-location count. */
class UiStateTest {
    /**
     * lng is 29.0 only when lat is given; otherwise both are null.
     */
    private fun pkg(id: Long, lat: Double?, precision: String?, verified: Boolean) =
        PackageEntity(id = id, createdAt = 0, lat = lat, lng = lat?.let { 29.0 }, geoPrecision = precision, geoVerified = verified)

    @Test
    fun storedPrecisionWinsElseVerifiedIsGreenAndTheRestYellow() {
        assertEquals(Precision.RED, UiState.geoPrecisionOf(pkg(1, 41.0, "RED", true)))
        // "nonsense" is not a precision the code accepts, so the verified flag decides the colour
        // and gives GREEN.
        assertEquals(Precision.GREEN, UiState.geoPrecisionOf(pkg(2, 41.0, "nonsense", true)))
        assertEquals(Precision.YELLOW, UiState.geoPrecisionOf(pkg(3, 41.0, null, false)))
        // Two of the three packages have no lat, so the missing count is 2. The second argument,
        // 2L, picks the package with id 2.
        val state = UiState(listOf(pkg(1, 41.0, null, true), pkg(2, null, null, false), pkg(3, null, null, false)),
            2L, null, null, zb.Pair(41.0, 29.0), false, emptyList<Any>())
        assertEquals(2, state.missingCoordinatesCount())
        assertEquals(2L, state.selectedPackage()?.id)
    }
}
