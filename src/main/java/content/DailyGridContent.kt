package content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeLocals
import app.theme.KColors
import app.theme.KType
import app.weather2.DayWeather
import app.weather2.WeatherMetric
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.roundToInt

/**
 * WeatherScreen.DailyForecast's grid content (kind 5): one cell per day, named by its short
 * weekday ("Bugün" for today) in the given zone and locale, with the day's value of the metric.
 */
class DailyGridContent(
    private val days: List<*>,
    private val zone: ZoneId,
    private val today: LocalDate,
    private val locale: Locale,
    private val metric: WeatherMetric,
    private val kind: Int,
) : funtypes.Function1 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as layout.GridItems
        for (item in days) {
            val day = item as DayWeather
            val date = Instant.ofEpochSecond(day.timeSec).atZone(zone).toLocalDate()
            val name = if (date == today) "Bugün" else date.dayOfWeek.getDisplayName(TextStyle.SHORT, locale)
            val value = when (metric) {
                WeatherMetric.RAIN -> String.format(locale, "%%%d · %.1f mm", day.probability, day.precipitation)
                WeatherMetric.WIND -> "${day.windMax.roundToInt()} km/s"
                else -> "${day.max.roundToInt()}° / ${day.min.roundToInt()}°"
            }
            grid.item { ForecastCell(name, value) }
        }
        return Unit
    }
}

/** A forecast grid cell: the time or day on top, the value under it, on the theme's second surface. */
@Composable
fun ForecastCell(title: String, value: String) {
    val colors = ColorSchemeLocals.LocalColors.local.current as KColors
    val type = ColorSchemeLocals.LocalTypography.local.current as KType
    Column(
        Modifier.fillMaxWidth().background(z2.s_2.color(colors.surfaceVariant), RoundedCornerShape(10.dp)).padding(10.dp),
    ) {
        Text(title, color = z2.s_2.color(colors.textMuted), style = type.small.style)
        Text(value, color = z2.s_2.color(colors.textPrimary), style = type.body.style)
    }
}
