package screens

import app.weather.WeatherScreen
import app.weather2.Hour
import app.weather2.WeatherMetric
import app.weather2.WeatherUtils
import content.ForecastCell
import java.time.Instant
import kotlin.math.roundToInt

/**
 * The radar panel's hourly grid content (kind 19): one cell per upcoming hour, its clock time
 * against now and the hour's value of the selected metric.
 */
class HourlyGridContent(
    private val hours: List<*>,
    private val now: Instant,
    private val selectedMetric: app.compose.lambda.MutableValue<*>,
    private val kind: Int,
) : funtypes.Function1 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as layout.GridItems
        @Suppress("UNCHECKED_CAST")
        val metric = WeatherScreen.getSelectedType(selectedMetric as app.compose.lambda.MutableValue<Any?>)
        for (item in hours) {
            val hour = item as Hour
            val time = WeatherUtils.formatTime(Instant.ofEpochSecond(hour.timeSec), now)
            val value = when (metric) {
                WeatherMetric.RAIN -> String.format(WeatherUtils.LOCALE_TR, "%%%d · %.1f mm", hour.probability, hour.precipitation)
                WeatherMetric.WIND -> "${hour.wind.roundToInt()} km/s"
                else -> "${hour.temp.roundToInt()}°"
            }
            grid.item { ForecastCell(time, value) }
        }
        return Unit
    }
}
