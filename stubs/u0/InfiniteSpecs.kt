package u0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable

/** Helper of u0.d_2.q: infiniteRepeatable(animation) with its defaults. */
object InfiniteSpecs {
    @JvmStatic fun restart(spec: DurationBasedAnimationSpec<Float>): InfiniteRepeatableSpec<Float> = infiniteRepeatable(spec)
}
