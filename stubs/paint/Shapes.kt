package paint

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: ui-graphics' RectangleShape under the name paint.Shapes.RECTANGLE. */
object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
