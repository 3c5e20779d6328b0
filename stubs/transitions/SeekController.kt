/*
 * The companion's helpers do nothing: reset is empty and the other three return Unit at once, so
 * no seek animation runs here.
 */
package transitions

import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import locks.TaskMutex

/** Stand-in: a seekable transition's state, a library internal of compose animation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt j() touches). */
abstract class SeekController {
    abstract val currentValue: MutableStateFlow<Any?>
    abstract val targetState: MutableStateFlow<Any?>
    abstract val fractionCell: Fraction
    abstract val mutex: TaskMutex
    abstract val pendingTarget: Any?
    abstract val frameTime: Long
    abstract val frameCallback: Any?
    abstract val totalDuration: Long
    abstract var animation: SeekAnimation?
    abstract fun setFraction(fraction: Float)
    abstract fun applyTarget(target: Any?)
    abstract fun awaitPendingFrame(completion: Continuation<Any?>): Any?

    interface Fraction {
        fun getFloat(): Float
    }

    companion object {
        @JvmField val zeroVelocity = AnimationVector1D(0.0F)
        @JvmField val targetVector = AnimationVector1D(1.0F)
        fun reset(seek: SeekController) {}
        fun snapToTarget(seek: SeekController, completion: Continuation<Any?>): Any? = Unit
        fun runAnimation(seek: SeekController, completion: Continuation<Any?>): Any? = Unit
        fun finish(seek: SeekController, completion: Continuation<Any?>): Any? = Unit
    }
}
