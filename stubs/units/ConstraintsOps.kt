package units

import androidx.compose.ui.unit.Constraints

/** Stand-in: Compose's Constraints.maxWidth and maxHeight of packed constraints, under a changed name. */
object ConstraintsOps {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
