package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose foundation's background and clickable under the name modifiers.BackgroundModifiers: foundation.BackgroundModifiers'. */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape) = foundation.BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: z3.j?, onClick: Any, defaults: Int) =
        foundation.BackgroundModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults)
}
