package transitions

import androidx.compose.animation.core.AnimationVector1D

/** Stand-in: one seek animation's fields, a library internal of compose animation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt j() touches). */
class SeekAnimation {
    @JvmField var spec: Spec? = null
    @JvmField var isComplete = false
    @JvmField var startFraction = 0.0F
    @JvmField val startVector = AnimationVector1D(0.0F)
    @JvmField var duration = 0L
    @JvmField var startTime = 0L
    @JvmField var initialVelocity: AnimationVector1D? = null
    @JvmField var remainingDuration = 0L

    interface Spec {
        fun velocityAt(time: Long, start: AnimationVector1D, end: AnimationVector1D, initialVelocity: AnimationVector1D): Any?
    }
}
