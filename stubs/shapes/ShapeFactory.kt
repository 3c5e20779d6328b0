package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in: foundation's shapes under the name shapes.ShapeFactory: CIRCLE, rounded(radius) (shape.RoundedShapes'). */
object ShapeFactory {
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun rounded(radius: Float): Shape = shape.RoundedShapes.rounded(radius)
}
