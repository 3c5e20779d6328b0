package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in: a row measure policy under the name app.actions.RowLayout (c1.PolicyRef is it). */
interface RowLayout : androidx.compose.ui.layout.MeasurePolicy

/** Stand-in: the row measure policy (arrangement, alignment) under the name app.actions.RowFactory (row). */
object RowFactory {
    @JvmStatic fun row(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = BoxFactory.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Stand-in: BoxScope.align under the name app.actions.AlignModifiers (c1.u_2's). */
object AlignModifiers {
    @JvmStatic fun align(modifier: Modifier, alignment: Alignment) = s2.ModifierRef(s2.unwrap(c1.u_2.a(modifier, alignment)))
}

/** Stand-in: RowScope.weight(weight) on the empty modifier, and fillMaxWidth(fraction) on a modifier, under the name app.actions.WeightModifiers. */
object WeightModifiers {
    @JvmStatic fun weight(weight: Float) = s2.ModifierRef(s2.unwrap(c1.i1_2.a(weight)))

    /** fillMaxWidth(fraction) (the SMS sheet's banner, app.payment.SmsSheetContent kind 0) */
    @JvmStatic fun weight(modifier: androidx.compose.ui.Modifier, fraction: Float) = s2.ModifierRef(s2.unwrap(app.actions.k1_2.e(modifier, fraction)))
}
