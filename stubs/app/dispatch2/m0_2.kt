package app.dispatch2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle as RealTextStyle

/**
 * Stand-in: Compose's TextStyle under its changed name (also c4.m0_2 and app.dispatch2.TextStyle,
 * subclasses; the object made is TextStyle); holds the real style. a(..) is copy with a mask of the parameters left at their defaults
 * (one bit each in copy's order: color 0, fontSize 1, fontWeight 2, fontFeatureSettings 6,
 * letterSpacing 7, lineHeight 17, textIndent 18).
 */
open class m0_2(@JvmField val style: RealTextStyle) : text.TextStyle, TextStyle2, typography.TypeStyle {
    override fun equals(other: Any?) = other is m0_2 && other.style == style

    override fun hashCode() = style.hashCode()

    override fun toString() = style.toString()

    companion object {
        @JvmStatic
        fun a(
            base: m0_2, color: Long, fontSize: Long, fontWeight: g4.t_2?, fontFeatureSettings: String?,
            letterSpacing: Long, lineHeight: Long, textIndent: TextIndent?, defaults: Int,
        ): TextStyle {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            val s = base.style
            return TextStyle(s.copy(
                color = if (given(0)) color(color) else s.color,
                fontSize = if (given(1)) unit(fontSize) else s.fontSize,
                fontWeight = if (given(2)) fontWeight?.weight else s.fontWeight,
                fontFeatureSettings = if (given(6)) fontFeatureSettings else s.fontFeatureSettings,
                letterSpacing = if (given(7)) unit(letterSpacing) else s.letterSpacing,
                lineHeight = if (given(17)) unit(lineHeight) else s.lineHeight,
                textIndent = if (given(18)) textIndent else s.textIndent,
            ))
        }

        /** A packed colour (Color's value) as the real Color. */
        @JvmStatic
        fun color(value: Long) = Color(value.toULong())

        /** A packed TextUnit (see app.core2.TextSizes) as the real TextUnit. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed ushr 32 and 0xff) {
                1L -> value.sp
                2L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}

/**
 * Stand-in: m0_2 (TextStyle) under the name TextStyle, the class made, with the constructor the
 * theme calls: colour, size, weight, family, letter spacing, an unused int, line height and the
 * mask of the parameters left at their defaults (bit 0 colour, bit 7 letter spacing).
 */
class TextStyle(style: RealTextStyle) : c4.m0_2(style) {
    constructor(
        color: Long, fontSize: Long, fontWeight: g4.t_2?, fontFamily: g4.FontFamily?, letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") unused: Int, lineHeight: Long, defaults: Int,
    ) : this(RealTextStyle(
        color = if (defaults and 1 == 0) color(color) else Color.Unspecified,
        fontSize = unit(fontSize),
        fontWeight = fontWeight?.weight,
        fontFamily = fontFamily?.family,
        letterSpacing = if (defaults and 0x80 == 0) unit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = unit(lineHeight),
    ))
}
