@file:JvmName("CourierLabels")

package courier.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.ColorSchemeLocals
import app.theme.KColors
import app.theme.KType
import java.util.Locale

/** A section label above a group of cards: the text in upper case (Turkish rules), in the label style and colour. */
@Composable
fun UpperCaseLabel(text: String) {
    val composer = c2.k0_2.of(currentComposer)
    val colors = composer.j(ColorSchemeLocals.localColors) as KColors
    val type = composer.j(ColorSchemeLocals.localTypography) as KType
    y1.k6_2.b(text.uppercase(Locale.forLanguageTag("tr")), null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
        type.label, composer, 0, 0, 131066)
}

/** The status screen's name for [UpperCaseLabel]. */
object StatusLabels {
    @JvmStatic
    @Composable
    fun UpperCaseLabel(text: String) = courier.ui.UpperCaseLabel(text)
}
