package g4

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/**
 * Stand-in: Compose's FontWeight under its changed name (also called g4.FontWeight); holds the
 * real weight. The constants are the weights the code reads: W semibold, X bold, e normal, f medium.
 */
open class t_2(@JvmField val weight: RealFontWeight) {
    override fun equals(other: Any?) = other is t_2 && other.weight == weight

    override fun hashCode() = weight.hashCode()

    companion object {
        @JvmField val W: FontWeight = FontWeight(RealFontWeight.SemiBold)
        @JvmField val X: FontWeight = FontWeight(RealFontWeight.Bold)
        @JvmField val e: FontWeight = FontWeight(RealFontWeight.Normal)
        @JvmField val f: FontWeight = FontWeight(RealFontWeight.Medium)
    }
}

/** Stand-in: g4.t_2 (FontWeight) under its second name. */
class FontWeight(weight: RealFontWeight) : t_2(weight)

/** Stand-in: Compose's FontFamily under its changed name; holds the real family. */
class FontFamily(@JvmField val family: androidx.compose.ui.text.font.FontFamily) {
    override fun equals(other: Any?) = other is FontFamily && other.family == family

    override fun hashCode() = family.hashCode()
}
