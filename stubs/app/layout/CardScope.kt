package app.layout

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import s2.q

/**
 * Stand-in: the lazy list item's scope (e1.d_2) as courier.ui.ScreenLambda tag 1, the status header of the
 * courier's empty list, reads it: baseModifier is the empty modifier, applyTo fills the list's viewport.
 */
interface CardScope {
    fun applyTo(modifier: ui.Modifier3): ui.Modifier3 = with(this as LazyItemScope) { (modifier as Modifier).fillParentMaxSize() }.q() as ui.Modifier3

    companion object {
        @JvmStatic fun baseModifier(scope: CardScope): ui.Modifier3 = s2.n_2.a
    }
}
