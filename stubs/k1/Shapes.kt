package k1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import z2.ShapeRef

// Stand-ins: compose foundation's rounded shapes under their changed names.

/** Stand-in: RoundedCornerShape's type under its changed name. */
interface d_2 : Shape

/** Stand-in: RoundedCornerShapeKt under its changed name: a CircleShape, b(radius) RoundedCornerShape(radius). */
object e_2 {
    @JvmField val a: d_2 = ShapeRef(CircleShape)

    @JvmStatic fun a(): d_2 = a

    @JvmStatic fun b(radius: Float): d_2 = ShapeRef(RoundedCornerShape(radius.dp))
}
