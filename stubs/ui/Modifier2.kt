package ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.Modifier as RealModifier

/**
 * Stand-in: Compose's Modifier under the name ui.Modifier2 (s2.ModifierRef and s2.n_2 are it), with
 * its companion, fillMaxWidth, composed and the modifier materializer. composed's factory is the
 * app's function object of (modifier, composer, changed).
 */
interface Modifier2 : Modifier3 {
    companion object Names {
        @JvmField val Companion: s2.n_2 = s2.n_2.a

        @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: RealModifier) = ModifierMaterializer.materialize(composer, modifier)

        /** fillMaxWidth(fraction) */
        @JvmStatic fun weight(modifier: RealModifier, fraction: Float) = app.actions.Modifier2.fillMaxWidth(modifier, fraction)

        @JvmStatic fun composed(modifier: RealModifier, factory: Any): s2.ModifierRef = s2.ModifierRef(s2.unwrap(modifier).composed {
            s2.unwrap(c2.a2_2.invoke(factory, this, c2.k0_2.of(currentComposer), 0) as RealModifier)
        })
    }
}
