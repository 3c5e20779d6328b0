package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import unit.IntOffsetValue

/** Stand-in: animation-core's SpringSpec of IntOffset under the name animation.SpringSpec, holding the real spec. */
class SpringSpec(@JvmField val spec: FiniteAnimationSpec<IntOffset>)

/** Stand-in: animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with the code's defaults mask (1 dampingRatio, 2 stiffness, 4 threshold) under the name animation.AnimationSpecs. */
object AnimationSpecs {
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntOffsetValue?, defaults: Int): SpringSpec = SpringSpec(
        spring(
            if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (defaults and 4 != 0 || visibilityThreshold == null) IntOffset(1, 1) else visibilityThreshold.offset,
        ),
    )
}
