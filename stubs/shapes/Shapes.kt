package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in: foundation's RoundedCornerShape(dp) and CircleShape under the name shapes.Shapes. */
object Shapes {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
