/*
 * Tests check that ForecastParser.parseForecast turns a JSON forecast answer into a Forecast. Each
 * of the current, minutely_15, hourly and daily sections lands in its own field, and the first
 * argument becomes fetchedAtSec. Missing, null or non-numeric entries read as zero, and fractional
 * whole-number fields are cut rather than rounded. Absent sections give empty lists, while a
 * missing current section or an incomplete hourly section throws JSONException. Robolectric
 * supplies the Android org.json classes the parser runs on.
 */
package app.weather2

import app.core2.ForecastParser
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ForecastParserTest {
    @Test
    fun readsEverySectionOfAnAnswer() {
        // The 500 passed first appears nowhere in the JSON; it comes back unchanged as
        // fetchedAtSec.
        val f = ForecastParser.parseForecast(500L, """{
            "current": {"time": 1000, "temperature_2m": 12.5, "apparent_temperature": 10.0, "precipitation": 0.4,
                        "rain": 0.3, "weather_code": 61, "wind_speed_10m": 20.0, "wind_gusts_10m": 35.5},
            "minutely_15": {"time": [1900, 2800], "precipitation": [0.2, 1.1]},
            "hourly": {"time": [3600], "temperature_2m": [11.0], "precipitation_probability": [70],
                       "precipitation": [0.8], "wind_speed_10m": [18.0]},
            "daily": {"time": [86400], "weather_code": [63], "temperature_2m_max": [14.0], "temperature_2m_min": [6.0],
                      "precipitation_probability_max": [90], "precipitation_sum": [7.5], "wind_speed_10m_max": [30.0]}
        }""")
        assertEquals(CurrentWeather(1000, 12.5, 10.0, 0.4, 0.3, 61, 20.0, 35.5), f.current)
        // Slot takes precipitation first and time second, the reverse of the JSON: Slot(0.2, 1900)
        // pairs time 1900 with 0.2.
        assertEquals(listOf(Slot(0.2, 1900), Slot(1.1, 2800)), f.minutely15)
        // Hour's arguments follow the hourly series: time, temperature, probability,
        // precipitation, then wind speed.
        assertEquals(listOf(Hour(3600, 11.0, 70, 0.8, 18.0)), f.getHourly())
        assertEquals(listOf(DayWeather(86400, 63, 14.0, 6.0, 90, 7.5, 30.0)), f.getDaily())
        assertEquals(500L, f.fetchedAtSec)
    }

    @Test
    fun gapsReadAsZeroAndFractionsAreCut() {
        // minutely_15 has three times but only two precipitation values, one of them null. hourly
        // has a fractional probability, a string precipitation and no wind series, and daily has
        // only a fractional weather code.
        val f = ForecastParser.parseForecast(0L, """{
            "current": {"time": 1, "temperature_2m": 7.0},
            "minutely_15": {"time": [10, 20, 30], "precipitation": [0.5, null]},
            "hourly": {"time": [3600, 7200], "temperature_2m": [5.0, 6.0], "precipitation_probability": [42.9, null],
                       "precipitation": [0.1, "x"]},
            "daily": {"time": [86400], "weather_code": [3.7]}
        }""")
        // Apparent temperature falls back to the temperature; other current values to 0.
        assertEquals(CurrentWeather(1, 7.0, 7.0, 0.0, 0.0, 0, 0.0, 0.0), f.current)
        // There is one slot per time entry: the null and the absent third value both read 0.0, so
        // the list length follows the time array.
        assertEquals(listOf(0.5, 0.0, 0.0), f.getMinutely().map { it.precipitation })
        // 42.9 becomes 42, not 43. null and "x" read as 0, and the absent wind_speed_10m series
        // gives 0.0 for both hours.
        assertEquals(listOf(Hour(3600, 5.0, 42, 0.1, 0.0), Hour(7200, 6.0, 0, 0.0, 0.0)), f.getHourly())
        // The weather code 3.7 is cut to 3, and every missing daily series reads 0.
        assertEquals(listOf(DayWeather(86400, 3, 0.0, 0.0, 0, 0.0, 0.0)), f.getDaily())
    }

    @Test
    fun missingSectionsAreEmptyButCurrentIsRequired() {
        // A document holding only current, with just its time, gives a Forecast whose other three
        // lists are empty.
        val f = ForecastParser.parseForecast(0L, """{"current": {"time": 1}}""")
        assertTrue(f.getMinutely().isEmpty() && f.getHourly().isEmpty() && f.getDaily().isEmpty())
        // Without current, parsing throws even though another section is present.
        assertThrows { ForecastParser.parseForecast(0L, """{"hourly": {"time": []}}""") }
        // With hourly present, its probability and precipitation series are required.
        assertThrows { ForecastParser.parseForecast(0L, """{"current": {"time": 1}, "hourly": {"time": [1], "temperature_2m": [1]}}""") }
    }

    /**
     * Passes only when the block throws JSONException. Any other exception propagates, and a
     * normal return fails with AssertionError.
     */
    private fun assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: JSONException) {
            return
        }
        throw AssertionError("no JSONException")
    }

    /**
     * Reads minutely15 as a list of Slot. The cast is unchecked, so a wrong element type would
     * only fail once an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Forecast.getMinutely() = minutely15 as List<Slot>
}
