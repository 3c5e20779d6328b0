package app.graphics

/** Stand-in: ui-graphics' RectangleShape under the name app.graphics.BasicShapes (RECTANGLE). */
object BasicShapes {
    @JvmField val RECTANGLE = paint.Shapes.RECTANGLE
}

/** Stand-in: ui-graphics' RectangleShape under the name app.graphics.Shapes (RECTANGLE). */
object Shapes {
    @JvmField val RECTANGLE = paint.Shapes.RECTANGLE
}
