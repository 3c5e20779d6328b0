package app.draft

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The vehicle plate as the search bar checks and shows it. */
class PlateUtilsTest {
    @Test
    fun theLetterCountFixesHowManyDigitsFollow() {
        assertTrue(PlateUtils.isValidPlate("34 a 1234"))
        assertTrue(PlateUtils.isValidPlate("06-ab-123"))
        assertFalse(PlateUtils.isValidPlate("34ABC1234"))
        // City codes run from 01 to 81.
        assertFalse(PlateUtils.isValidPlate("82AB123"))
        assertEquals("34 KRY 34", PlateUtils.formatPlate("34kry34"))
        assertEquals("bad", PlateUtils.formatPlate("bad"))
    }
}
