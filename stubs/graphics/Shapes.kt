package graphics

import androidx.compose.ui.graphics.Shape

/** Stand-in: ui-graphics' RectangleShape under the name graphics.Shapes (RECTANGLE, rectangle), as paint.Shapes. */
object Shapes {
    @JvmField val RECTANGLE: Shape = paint.Shapes.RECTANGLE
    @JvmField val rectangle: Shape = paint.Shapes.RECTANGLE
}

/** Stand-in: ui-graphics' RectangleShape under the name graphics.BasicShapes (RECTANGLE, rectangle), as paint.Shapes. */
object BasicShapes {
    @JvmField val RECTANGLE: Shape = paint.Shapes.RECTANGLE
    @JvmField val rectangle: RectShape = RectShape
}
