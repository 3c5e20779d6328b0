package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Stand-in: material3's CheckboxColors under the name material.CheckboxColors, its twelve colours as packed longs in the real constructor's order. */
class CheckboxColors(
    @JvmField val checkedCheckmarkColor: Long, @JvmField val uncheckedCheckmarkColor: Long, @JvmField val checkedBoxColor: Long,
    @JvmField val uncheckedBoxColor: Long, @JvmField val disabledCheckedBoxColor: Long, @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long, @JvmField val checkedBorderColor: Long, @JvmField val uncheckedBorderColor: Long,
    @JvmField val disabledBorderColor: Long, @JvmField val disabledUncheckedBorderColor: Long, @JvmField val disabledIndeterminateBorderColor: Long,
) {
    fun real() = androidx.compose.material3.CheckboxColors(
        c(checkedCheckmarkColor), c(uncheckedCheckmarkColor), c(checkedBoxColor), c(uncheckedBoxColor), c(disabledCheckedBoxColor),
        c(disabledUncheckedBoxColor), c(disabledIndeterminateBoxColor), c(checkedBorderColor), c(uncheckedBorderColor),
        c(disabledBorderColor), c(disabledUncheckedBorderColor), c(disabledIndeterminateBorderColor),
    )

    private fun c(value: Long) = z2.s_2.color(value)
}

/** Stand-in: material3's CheckboxDefaults (its size and the colours of a scheme, per its tokens) under the name material.CheckboxStyle. */
object CheckboxStyle {
    @JvmField val DEFAULT_SIZE: Float = 20f

    @JvmStatic
    fun defaultColors(scheme: ColorScheme): CheckboxColors {
        fun p(color: Color) = z2.s_2.pack(color)
        val disabled = p(scheme.onSurface.copy(alpha = 0.38f))
        val clear = p(Color.Transparent)
        return CheckboxColors(
            p(scheme.onPrimary), clear, p(scheme.primary), clear, disabled, clear, disabled,
            p(scheme.primary), p(scheme.onSurfaceVariant), disabled, disabled, disabled,
        )
    }
}

/** Stand-in: material3's Checkbox under the name material.Checkboxes (checkbox), its colours under the stand-in name. */
object Checkboxes {
    @JvmStatic
    @Composable
    fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Modifier? = null, enabled: Boolean = true, colors: CheckboxColors) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Checkbox(
            checked = checked,
            onCheckedChange = (onCheckedChange as Function1<Any?, Any?>?)?.let { change -> { value: Boolean -> change.invoke(value); Unit } },
            modifier = s2.unwrap(modifier ?: Modifier),
            enabled = enabled,
            colors = colors.real(),
        )
    }
}
