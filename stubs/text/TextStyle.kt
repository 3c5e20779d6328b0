package text

import androidx.compose.ui.text.style.TextIndent

/**
 * Stand-in: Compose's TextStyle under the name text.TextStyle, a thin supertype of
 * app.dispatch2.m0_2 (which holds the real style); copy is m0_2.a, with its mask.
 */
interface TextStyle {
    companion object {
        @JvmStatic
        fun copy(
            base: app.dispatch2.m0_2, color: Long, fontSize: Long, fontWeight: g4.t_2?, fontFeatureSettings: String?,
            letterSpacing: Long, lineHeight: Long, textIndent: TextIndent?, defaults: Int,
        ): app.dispatch2.TextStyle =
            app.dispatch2.m0_2.a(base, color, fontSize, fontWeight, fontFeatureSettings, letterSpacing, lineHeight, textIndent, defaults)
    }
}
