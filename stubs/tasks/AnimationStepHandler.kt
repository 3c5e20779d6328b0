package tasks

import animation.SeekableState
import kotlinx.coroutines.CoroutineScope

/** Stand-in: m0_2 case 1's step of the fraction animation back to 0: each frame's value becomes the seekable state's fraction. */
class AnimationStepHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val state: SeekableState,
    @JvmField val target: Any?,
) : (Float, Float) -> Any? {
    override fun invoke(value: Float, velocity: Float): Any? {
        state.fraction.floatValue = value
        return Unit
    }
}
