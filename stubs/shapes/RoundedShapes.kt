package shapes

/** Stand-in: foundation's RoundedCornerShape(dp) under the name shapes.RoundedShapes, as shape.RoundedShapes. */
object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = shape.RoundedShapes.rounded(radius)
}
