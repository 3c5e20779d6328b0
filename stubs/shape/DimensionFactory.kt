package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in: foundation's RoundedCornerShape(dp) under the name shape.DimensionFactory.dp. */
object DimensionFactory {
    @JvmStatic fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
