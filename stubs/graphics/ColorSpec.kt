package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: ui-graphics' Shape under the name graphics.ColorSpec (RectShape, ColorSchemes.rectShape, is one). */
interface ColorSpec : Shape

/** RectangleShape as a ColorSpec. */
object RectShape : ColorSpec, Shape by RectangleShape
