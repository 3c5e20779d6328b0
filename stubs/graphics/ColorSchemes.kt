package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: compose ui-graphics' RectangleShape under the name graphics.ColorSchemes and its field names. */
object ColorSchemes {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val transparent: Shape = RectangleShape
    @JvmField val rectShape: Shape = RectShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
}
