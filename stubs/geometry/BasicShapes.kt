package geometry

/** Stand-in: ui-graphics' RectangleShape under the name geometry.BasicShapes (rectangle). */
object BasicShapes {
    @JvmField val rectangle = paint.Shapes.RECTANGLE
}
