package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Stand-in: ColumnKt's columnMeasurePolicy under the name layout.ColumnFactory (columnPolicy), as c1.v.a. */
object ColumnFactory {
    @JvmStatic fun columnPolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): c1.PolicyRef =
        c1.v.a(arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal, composer, changed) as c1.PolicyRef
}

/** Stand-in: RowKt's rowMeasurePolicy under the name layout.RowFactory (rowMeasurePolicy, rowPolicy), as app.actions.f1_2.a. */
object RowFactory {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int): c1.PolicyRef =
        app.actions.f1_2.a(arrangement as Arrangement.Horizontal, alignment as Alignment.Vertical, composer, changed) as c1.PolicyRef

    @JvmStatic fun rowPolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Stand-in: size modifiers under the name layout.Sizes, as app.actions.Modifier2's. */
object Sizes {
    @JvmStatic fun fillMaxWidth(modifier: androidx.compose.ui.Modifier, fraction: Float) = app.actions.Modifier2.fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillWidth(modifier: androidx.compose.ui.Modifier, fraction: Float) = app.actions.Modifier2.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: androidx.compose.ui.Modifier, height: Float) = app.actions.Modifier2.height(modifier, height)
}
