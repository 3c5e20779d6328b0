/*
 * Checks how ScheduleParser turns the shifts endpoint's JSON into ApprovedShiftItem rows, from
 * either an item list or a day map, and checks its time validation. items casts every parsed
 * element to ApprovedShiftItem, so any other element type fails the test.
 */
package app.courier.sync

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The approved-shift forms that GET /couriers/me/shifts may answer with. */
class ScheduleParserTest {
    private fun items(obj: Any?) = ScheduleParser.parseShifts(obj).map { it as ApprovedShiftItem }

    @Test
    fun itemListFallsBackOnShortKeysAndReadsOffFromSlotOrStatus() {
        // The plain string inside the list is skipped, leaving four items. An endTime holding the
        // text "null" falls back to end.
        val list = JSONArray()
            .put(JSONObject().put("dayCode", "mon").put("start", "11:00").put("endTime", "null").put("end", "23:45"))
            .put(JSONObject().put("day", "TUE").put("slot", "off").put("date", "2026-12-15"))
            .put(JSONObject().put("day", "WED").put("status", "OFF").put("isOff", false))
            .put("not an object")
            .put(JSONObject().put("date", "2026-12-18"))
        val parsed = items(list)
        assertEquals(4, parsed.size)
        // Day codes are upper-cased and given short Turkish labels, and status defaults to
        // APPROVED.
        assertEquals(ApprovedShiftItem("MON", "Pzt", null, "11:00", "23:45", false, "APPROVED"), parsed[0])
        assertTrue(parsed[1].isOff)
        assertEquals("Sal", parsed[1].dayLabel)
        assertFalse(parsed[2].isOff) // an explicit isOff wins over the status
        assertEquals("2026-12-18", parsed[3].dayLabel) // no day code: the date is the label
        assertTrue(items("text").isEmpty())
    }

    @Test
    fun dayMapFollowsTheWeekAndTakesHoursOverThePreset() {
        // XYZ is not a weekday and is dropped. The output runs Monday to Sunday, whatever order
        // the keys came in.
        val root = JSONObject()
            .put("days", JSONObject().put("SUN", "OFF").put("MON", "EVENING").put("TUE", "FULL_DAY").put("XYZ", "FULL_DAY")
                .put("WED", JSONObject().put("slot", "OFF").put("date", "2026-12-16")))
            .put("hours", JSONObject().put("TUE", JSONObject().put("startTime", "12:00")))
        val parsed = items(root)
        assertEquals(listOf("MON", "TUE", "WED", "SUN"), parsed.map { it.dayCode })
        // EVENING gives 18:30 to 23:45. TUE's own startTime replaces the FULL_DAY start, while its
        // end stays 23:45.
        assertEquals("18:30" to "23:45", parsed[0].startTime to parsed[0].endTime)
        assertEquals("12:00" to "23:45", parsed[1].startTime to parsed[1].endTime)
        assertTrue(parsed[2].isOff)
        assertTrue(parsed[3].isOff)
        assertEquals(null, parsed[3].startTime)
        // An explicit shifts array wins over the day map.
        assertEquals(listOf("FRI"), items(root.put("shifts", JSONArray().put(JSONObject().put("day", "FRI")))).map { it.dayCode })
        assertTrue(ScheduleParser.isValidTime(" 08:15 "))
        // Hours must be two digits from 00 to 23, and surrounding spaces are ignored.
        assertFalse(ScheduleParser.isValidTime("24:00") || ScheduleParser.isValidTime("9:30"))
    }
}
