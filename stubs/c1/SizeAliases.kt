package c1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s2.q_2

// Stand-ins: compose foundation-layout's size modifiers, row policy and weight under their c1 names (as in app.actions).

/** Stand-in: SizeKt under the name c1.k1_2, handing on to app.actions.k1_2; c is fillMaxSize(). */
object k1_2 {
    @JvmField val c: b0_2 = b0_2(Modifier.fillMaxSize())

    @JvmStatic fun e(modifier: Modifier, fraction: Float): q_2 = app.actions.k1_2.e(modifier, fraction)

    @JvmStatic fun g(modifier: Modifier, height: Float): q_2 = app.actions.k1_2.g(modifier, height)

    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, defaults: Int): q_2 = app.actions.k1_2.h(modifier, min, max, defaults)

    @JvmStatic fun n(modifier: Modifier, size: Float): q_2 = app.actions.k1_2.n(modifier, size)

    @JvmStatic fun r(modifier: Modifier, width: Float): q_2 = app.actions.k1_2.r(modifier, width)
}

/** Stand-in: the fill element (FillElement) under its changed name, a real modifier. */
class b0_2(modifier: Modifier) : q_2, Modifier by modifier

/** Stand-in: RowScope's weight element under the name c1.q0_2. */
class q0_2(weight: Float, fill: Boolean) : q_2, Modifier by Composables.weight(weight, fill)

/** Stand-in: RowScopeInstance under the name c1.i1_2; a(weight) is weight(weight, fill = true), as app.actions.i1_2. */
object i1_2 {
    @JvmStatic fun a(weight: Float): q_2 = app.actions.i1_2.a(weight)
}

/** Stand-in: the row measure policy's type under the name c1.h1_2 (PolicyRef is one). */
interface h1_2 : androidx.compose.ui.layout.MeasurePolicy

/** Stand-in: RowKt's rowMeasurePolicy under the name c1.f1_2. */
object f1_2 {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): h1_2 =
        app.actions.f1_2.a(arrangement, alignment, composer, changed) as h1_2
}
