package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme

/**
 * Stand-in: material3's SliderColors under the name material.SliderColors, its ten colours as
 * packed longs in the real constructor's order; real() makes the real one.
 */
class SliderColors(
    @JvmField val thumbColor: Long, @JvmField val activeTrackColor: Long, @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long, @JvmField val inactiveTickColor: Long, @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long, @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long, @JvmField val disabledInactiveTickColor: Long,
) {
    fun real() = androidx.compose.material3.SliderColors(
        c(thumbColor), c(activeTrackColor), c(activeTickColor), c(inactiveTrackColor), c(inactiveTickColor),
        c(disabledThumbColor), c(disabledActiveTrackColor), c(disabledActiveTickColor), c(disabledInactiveTrackColor), c(disabledInactiveTickColor),
    )

    private fun c(value: Long) = z2.s_2.color(value)
}

/** Stand-in: material3's default slider colours of a colour scheme (its tokens) under the name material.SliderDefaults. */
object SliderDefaults {
    @JvmStatic
    fun getDefaultColors(scheme: ColorScheme): SliderColors {
        fun p(color: Color) = z2.s_2.pack(color)
        val disabled = scheme.onSurface.copy(alpha = 0.38f)
        return SliderColors(
            p(scheme.primary), p(scheme.primary), p(scheme.onPrimary), p(scheme.secondaryContainer), p(scheme.onSecondaryContainer),
            p(disabled), p(disabled), p(scheme.inverseSurface), p(scheme.onSurface.copy(alpha = 0.12f)), p(disabled),
        )
    }
}

/** Stand-in: material3's Slider under the name material.Slider (slider), its range and colours under their stand-in names. */
object Slider {
    @JvmStatic
    @Composable
    fun slider(
        value: Float, onValueChange: Any, modifier: Modifier, enabled: Boolean, valueRange: ranges.FloatRange, steps: Int,
        colors: SliderColors, onValueChangeFinished: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Slider(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
            modifier = s2.unwrap(modifier),
            enabled = enabled,
            valueRange = valueRange.start..valueRange.endInclusive,
            steps = steps,
            onValueChangeFinished = (onValueChangeFinished as Function0<Any?>?)?.let { finished -> { finished.invoke() } },
            colors = colors.real(),
        )
    }
}
