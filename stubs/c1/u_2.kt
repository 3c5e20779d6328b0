package c1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s2.q
import s2.q_2

/** Stand-in: BoxScope under its changed name; a is BoxScopeInstance, a(..) its align, of(..) sees a real scope under this name. */
interface u_2 : BoxScope {
    private class Ref(val scope: BoxScope) : u_2, BoxScope by scope

    companion object {
        @JvmField val a: u_2 = Ref(Composables.boxScope())

        /** align(alignment) on the box's own scope */
        @JvmStatic fun a(modifier: Modifier, alignment: Alignment): q_2 = with(a) { s2.unwrap(modifier).align(alignment) }.q()

        @JvmStatic fun of(scope: BoxScope): u_2 = scope as? u_2 ?: Ref(scope)
    }
}
