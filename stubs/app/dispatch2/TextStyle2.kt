package app.dispatch2

import androidx.compose.ui.text.style.TextIndent

/**
 * Stand-in: Compose's TextStyle under the name app.dispatch2.TextStyle2, a thin supertype of m0_2
 * (which holds the real style); copy is m0_2.a, with its mask.
 */
interface TextStyle2 : text.TextAppearance, styles.TextAppearance {
    companion object {
        @JvmStatic
        fun copy(
            base: TextStyle2, color: Long, fontSize: Long, fontWeight: g4.t_2?, fontFeatureSettings: String?,
            letterSpacing: Long, lineHeight: Long, textIndent: TextIndent?, defaults: Int,
        ): TextStyle = m0_2.a(base as m0_2, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, lineHeight, textIndent, defaults)
    }
}
