package app.ui.dimension

/** Stand-in: RoundedCornerShape(radius.dp) under the name app.ui.dimension.DimensionFactory.toDp (shape.DimensionFactory's). */
object DimensionFactory {
    @JvmStatic fun toDp(radius: Float): androidx.compose.ui.graphics.Shape = shape.DimensionFactory.dp(radius)
}
