package k1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import z2.ShapeRef

// Stand-ins: compose foundation's rounded shapes under their changed names.

/** Stand-in: RoundedCornerShapeKt under its changed name: a CircleShape, b(radius) RoundedCornerShape(radius). */
object e_2 {
    @JvmField val a: Shape = ShapeRef(CircleShape)

    @JvmStatic fun a(): Shape = a

    @JvmStatic fun b(radius: Float): Shape = ShapeRef(RoundedCornerShape(radius.dp))
}
