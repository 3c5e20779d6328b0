package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in: the row measure policy under the name layout.RowLayout (RowPolicies'). */
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/** Stand-in: the column measure policy under the name layout.ColumnLayout (ColumnPolicies'). */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/** Stand-in: BoxScope.align under the name layout.BoxAlign (c1.u_2's). */
object BoxAlign {
    @JvmStatic fun align(modifier: Modifier, alignment: Alignment) = c1.u_2.a(modifier, alignment)
}

/** Stand-in: foundation's GridCells.Fixed(count) under the name layout.GridColumns. */
class GridColumns(@JvmField val count: Int)

/** Stand-in: foundation's LazyGridScope under the name layout.GridItems: item adds a cell, in order. */
class GridItems {
    @JvmField val cells = ArrayList<@Composable () -> Unit>()

    fun item(cell: @Composable () -> Unit) {
        cells.add(cell)
    }
}
