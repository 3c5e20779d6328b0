/*
 * Checks GeocodeParser on both sides of a lookup. It reads the first featureMember of a geocoder
 * JSON answer into a GeocodeHit, and it builds the query text from a ParsedAddress.
 */
package app.core2

import app.geo.GeocodeHit
import app.geo.Precision
import app.receipt2.ParsedAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The geocoder's answer read into a hit, and the address text that is looked up and cached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeocodeParserTest {
    /**
     * Every answer has two members, and the second is exact at 1 2. A parser that read the second
     * member would fail the coordinate checks. A null precision leaves the key out entirely.
     */
    private fun answer(pos: String, precision: String?) = """{"response": {"GeoObjectCollection": {"featureMember": [
        {"GeoObject": {"Point": {"pos": "$pos"}, "metaDataProperty": {"GeocoderMetaData":
            {${if (precision == null) "" else "\"precision\": \"$precision\", "}"text": "Türkiye, İstanbul"}}}},
        {"GeoObject": {"Point": {"pos": "1 2"}, "metaDataProperty": {"GeocoderMetaData": {"precision": "exact"}}}}]}}}"""

    @Test
    fun firstMemberGivesLatitudeFromTheSecondNumberAndItsPrecision() {
        // pos holds longitude then latitude, separated by spaces. Extra spaces around and between
        // them still parse, giving 41.01, 28.97.
        assertEquals(GeocodeHit(41.01, 28.97, Precision.GREEN, "Türkiye, İstanbul"), GeocodeParser.parseFirstResult(answer(" 28.97  41.01 ", "exact")))
        assertEquals(Precision.YELLOW, GeocodeParser.parseFirstResult(answer("28.97 41.01", "Number")).precision)
        assertEquals(Precision.RED, GeocodeParser.parseFirstResult(answer("28.97 41.01", "street")).precision)
        assertEquals(Precision.RED, GeocodeParser.parseFirstResult(answer("28.97 41.01", null)).precision)
        assertNull(GeocodeParser.parseFirstResult("""{"response": {"GeoObjectCollection": {"featureMember": []}}}"""))
    }

    @Test
    fun addressTextJoinsStreetNumberNeighbourhoodAndDistrictInIstanbul() {
        // The trailing city field is ignored, since both results end in İstanbul. The plain
        // neighbourhood gains Mahallesi, while the bare address keeps its own Mah. text.
        val full = ParsedAddress("raw", "Moda", "Bahariye Cd.", "12", null, null, null, "Kadıköy", "Ankara")
        assertEquals("Bahariye Cd. No:12, Moda Mahallesi, Kadıköy, İstanbul", GeocodeParser.formatAddress(full))
        val bare = ParsedAddress("raw", "Moda Mah.", null, null, null, null, null, null, null)
        assertEquals("Moda Mah., İstanbul", GeocodeParser.formatAddress(bare))
    }
}
