package dimensions

import androidx.compose.ui.graphics.Shape

/** Stand-in: RoundedCornerShape(radius.dp) under the name dimensions.DimensionFactory.dp (shape.DimensionFactory's). */
object DimensionFactory {
    @JvmStatic fun dp(radius: Float): Shape = shape.DimensionFactory.dp(radius)
}
