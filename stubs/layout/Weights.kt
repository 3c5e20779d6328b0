package layout

import androidx.compose.ui.Modifier
import s2.ModifierRef

/** Stand-in: the row and column scopes' weight(weight, fill = true) under the name layout.FillFactory. */
object FillFactory {
    @JvmStatic fun fillWeight(weight: Float): ModifierRef = ModifierRef(c1.Composables.weight(weight, true))
}

/** Stand-in: foundation-layout's LayoutWeightElement (weight, fill) under the name layout.LayoutWeight; the real element by delegation. */
class LayoutWeight(weight: Float, fill: Boolean) : s2.q_2, modifier.UiModifier, Modifier by c1.Composables.weight(weight, fill)
