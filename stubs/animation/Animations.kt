package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** Stand-in: animation-core's tween and animate (Float values) under changed names; they hand on to the real ones. */
object Animations {
    @JvmStatic
    fun tween(durationMillis: Int): AnimationSpec<Float> = tween<Float>(durationMillis)

    /** Runs the animation; [onStep] gets each frame's value and velocity. */
    @JvmStatic
    suspend fun animate(start: Float, end: Float, spec: AnimationSpec<Float>, onStep: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = onStep as (Float, Float) -> Any?
        androidx.compose.animation.core.animate(start, end, 0.0f, spec) { value, velocity -> block(value, velocity) }
    }
}
