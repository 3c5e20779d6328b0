package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.compose.lambda.z2_2

/**
 * The theme: the light and dark colours, the locals that hand the colours (KColors) and the type
 * (KType) to the screens, and the theme function that provides them, with a matching material
 * colour scheme, around its content.
 */
object ColorSchemeLocals {
    @JvmField val lightColors = KColors(
        false, c(0xFFF2F2F7), c(0xFFFFFFFF), c(0xFFE9E9EF), c(0xFF111114), c(0xFF5E5E66), c(0xFF9A9AA2),
        c(0xFFD1D1D6), c(0xFFE3E3E8), c(0xFF0A7C6E), c(0xFFFFFFFF), c(0xFF066358), c(0xFFD9F2EE),
        c(0xFF1F9D55), c(0xFF17743F), c(0xFFDDF3E5), c(0xFFD93025), c(0xFFB3261E), c(0xFFFBE3E1),
        c(0xFF8A5A00), c(0xFFFFF1D6),
    )

    @JvmField val darkColors = KColors(
        true, c(0xFF000000), c(0xFF1C1C1E), c(0xFF2C2C2E), c(0xFFF5F5F7), c(0xFFA8A8B0), c(0xFF6E6E76),
        c(0xFF3A3A3C), c(0xFF3A3A3E), c(0xFF2BC4AE), c(0xFF00201C), c(0xFF5EDBC8), c(0xFF0E3531),
        c(0xFF34C26A), c(0xFF6EDB96), c(0xFF12341F), c(0xFFFF5C4D), c(0xFFFF8A7F), c(0xFF3D1512),
        c(0xFFFFC85C), c(0xFF3A2A08),
    )

    /** The colours the locals hold where no theme provides them. */
    @JvmField val defaultColors = lightColors

    @JvmField val LocalColors = z2_2(staticCompositionLocalOf { defaultColors })

    @JvmField val LocalTypography = z2_2(staticCompositionLocalOf { KType() })

    /** Material's colour scheme local (the one MaterialTheme provides), read by its own name. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val LOCAL = z2_2(Class.forName("androidx.compose.material3.ColorSchemeKt").getMethod("getLocalColorScheme").invoke(null)
        as androidx.compose.runtime.ProvidableCompositionLocal<Any?>)

    /** The dark or light colours and the type around content, with a material scheme, background and content colour to match. */
    @JvmStatic
    @Composable
    fun provide(dark: Boolean, content: @Composable () -> Unit) {
        val colors = if (dark) darkColors else lightColors
        val scheme = if (dark) {
            darkColorScheme(
                primary = Color(colors.accent.toULong()), onPrimary = Color(colors.onAccent.toULong()),
                background = Color(colors.bg.toULong()), surface = Color(colors.surface.toULong()),
                onBackground = Color(colors.label.toULong()), onSurface = Color(colors.label.toULong()),
                error = Color(colors.dangerFill.toULong()),
            )
        } else {
            lightColorScheme(
                primary = Color(colors.accent.toULong()), onPrimary = Color(colors.onAccent.toULong()),
                background = Color(colors.bg.toULong()), surface = Color(colors.surface.toULong()),
                onBackground = Color(colors.label.toULong()), onSurface = Color(colors.label.toULong()),
                error = Color(colors.dangerFill.toULong()),
            )
        }
        CompositionLocalProvider(LocalColors.local provides colors, LocalTypography.local provides KType()) {
            MaterialTheme(colorScheme = scheme) {
                // The theme's background behind the screens (the window's is light), and the content colour that a plain
                // Text reads: in the dark theme, the label's.
                Surface(color = scheme.background, contentColor = if (dark) scheme.onBackground else LocalContentColor.current, content = content)
            }
        }
    }

    /** A colour given as ARGB, as the packed value the colours are held in. */
    private fun c(argb: Long): Long = Color(argb).value.toLong()
}
