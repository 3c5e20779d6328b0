package colors

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: RectangleShape (a background's default shape) under the name colors.ColorSchemes.Default. */
object ColorSchemes {
    @JvmField val Default: Shape = RectangleShape
}
