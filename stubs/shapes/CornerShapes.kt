package shapes

/** Stand-in: foundation's RoundedCornerShape(dp) under the name shapes.CornerShapes: shape.RoundedShapes'. */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float) = shape.RoundedShapes.rounded(radius)
}
