package app.shapes

/** Stand-in: ui-graphics' RectangleShape under the name app.shapes.ShapeCatalog (rectangle). */
object ShapeCatalog {
    @JvmField val rectangle = graphics.RectShape
}

/** Stand-in: foundation's RoundedCornerShape(dp) under the name app.shapes.RoundedShapes (corner, rounded). */
object RoundedShapes {
    @JvmStatic fun corner(radius: Float) = shape.RoundedShapes.rounded(radius)

    @JvmStatic fun rounded(radius: Float) = shape.RoundedShapes.rounded(radius)
}

/** Stand-in: foundation's RoundedCornerShape(dp) under the name app.shapes.DimensionFactory (roundedShape). */
object DimensionFactory {
    @JvmStatic fun roundedShape(radius: Float) = shape.RoundedShapes.rounded(radius)
}
