package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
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

/** Stand-in: foundation's GridCells.Fixed(count) under the name layout.GridColumns; holds the real cells. */
class GridColumns(@JvmField val cells: GridCells)
