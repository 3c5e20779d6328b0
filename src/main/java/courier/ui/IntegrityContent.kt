package courier.ui

import app.components.ComponentsKt
import app.theme.ColorSchemeLocals
import app.theme.KColors
import security.integrity.IntegrityResult

/**
 * The profile's device check card (ProfileContent's "integrity" item): each finding of the scan as a row,
 * the blocking ones in the danger colour.
 */
class IntegrityContent(private val result: IntegrityResult, private val kind: Int) : funtypes.Function3 {
    override fun y(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = c2.k0_2.of(p2 as androidx.compose.runtime.Composer)
        if (kind == 0) {
            ComponentsKt.InputField("Cihaz güvenliği", null, null, m2.e_2(1058224575, IntegrityContent(result, 1), true), composer, 6, 2)
        } else {
            val colors = composer.j(ColorSchemeLocals.LocalColors) as KColors
            for (finding in result.findings) {
                ComponentsKt.DetailRow(finding.labelTr, null, null, if (finding.blocking) colors.dangerText else colors.warnText,
                    false, null, null, null, composer, 0, 246)
            }
        }
        return Unit
    }
}
