package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in: foundation's CornerSize in dp under the name shapes.CornerRadius; holds the real size. */
class CornerRadius(radius: Float) {
    @JvmField val size: CornerSize = CornerSize(radius.dp)
}

/** Stand-in: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the name shapes.CornerRadii; the real shape by delegation. */
class CornerRadii private constructor(shape: RoundedCornerShape) : Shape by shape {
    constructor(topStart: CornerRadius, topEnd: CornerRadius, bottomEnd: CornerRadius, bottomStart: CornerRadius) :
        this(RoundedCornerShape(topStart.size, topEnd.size, bottomEnd.size, bottomStart.size))

    companion object {
        @JvmStatic fun of(shape: RoundedCornerShape): CornerRadii = CornerRadii(shape)
    }
}

/** Stand-in: foundation's RoundedCornerShapeKt under the name shapes.DimensionFactory: fullyRounded (50 percent) and rounded(dp). */
object DimensionFactory {
    @JvmField val fullyRounded: CornerRadii = CornerRadii.of(RoundedCornerShape(50))

    @JvmStatic fun rounded(radius: Float): CornerRadii = CornerRadii.of(RoundedCornerShape(radius.dp))

    @JvmStatic fun roundedCorner(radius: Float): CornerRadii = rounded(radius)
}
