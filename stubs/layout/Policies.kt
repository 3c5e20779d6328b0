package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import c1.PolicyRef

/** Stand-in: RowKt's rowMeasurePolicy under the name layout.RowPolicies (rowPolicy, rowMeasurePolicy, measurePolicy), as app.actions.f1_2. */
object RowPolicies {
    @JvmStatic
    fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): PolicyRef =
        app.actions.f1_2.a(arrangement, alignment, composer, changed) as PolicyRef

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        rowPolicy(arrangement, alignment, composer, changed)
}

/** Stand-in: ColumnKt's columnMeasurePolicy under the name layout.ColumnPolicies (columnPolicy, columnMeasurePolicy, measurePolicy), as c1.v. */
object ColumnPolicies {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): PolicyRef =
        c1.v.a(arrangement, alignment, composer, changed) as PolicyRef

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)

    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        columnPolicy(arrangement, alignment, composer, changed)
}
