package app.actions

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset

/** Stand-in: the empty modifier under the type name app.actions.Shape (Modifier2.rounded; s2.n_2 is one). */
interface Shape : s2.q_2

/**
 * Stand-in: BoxKt's box policy (alignment, propagateMinConstraints) under the name app.actions.Align;
 * a vertical alignment alone places the content at the start with that vertical alignment.
 */
object Align {
    @JvmStatic fun align(alignment: Any, propagateMinConstraints: Boolean) = BoxFactory.boxPolicy(
        alignment as? Alignment ?: (alignment as Alignment.Vertical).let { vertical ->
            Alignment { size, space, _ -> IntOffset(0, vertical.align(size.height, space.height)) }
        },
        propagateMinConstraints,
    )
}
