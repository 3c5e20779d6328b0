package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: ui-graphics' Shape under the name graphics.ColorSpec (RectShape, ColorSchemes.rectShape, is one). */
interface ColorSpec : Shape

/** Stand-in: ui-graphics' Shape under the name graphics.ShapeSpec (RectShape, BasicShapes.rectangle, is one). */
interface ShapeSpec : Shape

/** RectangleShape as a ColorSpec and ShapeSpec. */
object RectShape : ColorSpec, ShapeSpec, Shape by RectangleShape
