package theme

import app.theme.ColorSchemeLocals

/** Stand-in: the theme's colour and typography locals under the name theme.ThemeLocals; they are ColorSchemeLocals'. */
object ThemeLocals {
    @JvmField val COLORS = ColorSchemeLocals.LocalColors
    @JvmField val TYPOGRAPHY = ColorSchemeLocals.LocalTypography
    @JvmField val colors = ColorSchemeLocals.LocalColors
    @JvmField val LOCAL_COLORS = ColorSchemeLocals.LocalColors
    @JvmField val typography = ColorSchemeLocals.LocalTypography
    @JvmField val LOCAL_TYPE = ColorSchemeLocals.LocalTypography
}
