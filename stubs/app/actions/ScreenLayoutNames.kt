package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import s2.ModifierRef

// Stand-ins: foundation-layout's column/row/box measure policies and padding under the names that
// app.ui.screens.ScreenLambdas and app.courier.screens.InvoiceContent use (c1.PolicyRef is each policy name).

private fun Modifier.asRef(): ModifierRef = this as? ModifierRef ?: ModifierRef(s2.unwrap(this))

/** Stand-in: ColumnKt's columnMeasurePolicy under the name app.actions.ColumnPolicyFactory. */
object ColumnPolicyFactory {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): c1.PolicyRef =
        RowColumnFactory.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Stand-in: ColumnKt's columnMeasurePolicy under the name app.actions.ColumnPolicies. */
object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): c1.PolicyRef =
        RowColumnFactory.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Stand-in: BoxKt's box measure policy (alignment, propagateMinConstraints) under the name app.actions.BoxPolicyFactory. */
object BoxPolicyFactory {
    @JvmStatic fun boxMeasurePolicy(alignment: Any, propagateMinConstraints: Boolean): c1.PolicyRef =
        BoxFactory.boxPolicy(alignment, propagateMinConstraints)
}

/** Stand-in: padding modifiers and Spacer under the name app.actions.LayoutModifiers. */
object LayoutModifiers {
    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = c1.c_2.s(modifier, horizontal, vertical).asRef()

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierRef =
        c1.c_2.t(modifier, horizontal, vertical, defaults).asRef()

    /** padding(all) */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): ModifierRef = c1.c_2.r(modifier, all).asRef()

    /** Spacer(modifier) */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = c1.c_2.d(composer, modifier)
}
