package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.ivmo.ixmerix.R

/** The theme's three font families: display and text set in Inter, code in monospace. */
object KFonts {
    private val inter = FontFamily(
        Font(R.font.inter_regular, FontWeight.Normal),
        Font(R.font.inter_regular, FontWeight.Medium),
        Font(R.font.inter_bold, FontWeight.SemiBold),
        Font(R.font.inter_bold, FontWeight.Bold),
    )

    @JvmField val display = g4.FontFamily(inter)

    @JvmField val text = g4.FontFamily(inter)

    @JvmField val code = g4.FontFamily(FontFamily.Monospace)
}
