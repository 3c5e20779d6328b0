package geometry

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose ui-graphics' RectangleShape under the name geometry.ColorSchemes.ROUNDED (the report's backgrounds, drawn after their clip). */
object ColorSchemes {
    @JvmField val ROUNDED: Shape = RectangleShape
}
