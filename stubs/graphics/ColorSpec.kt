package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape as an object of its own (ColorSchemes.rectShape, BasicShapes.rectangle). */
object RectShape : Shape by RectangleShape
