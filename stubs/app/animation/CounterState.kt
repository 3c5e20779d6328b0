package app.animation

import app.compose.lambda.ReadOnlyState
import compose.SliderState
import locks.AsyncLock

/** Stand-in: the phase a slider-like state reports to its listener (SuspendLambdaBody case 4). */
enum class StateScope { ACTIVE }

/**
 * Stand-in: a slider-like state (SuspendLambdaBody case 4, which nothing in the program builds):
 * its listener, lock, payload, last value, state and a pending continuation; a plain holder.
 */
abstract class CounterState : SliderState {
    abstract val listener: Listener?
    abstract val lock: AsyncLock
    abstract val payload: Any?
    abstract var lastValue: Any?
    abstract val state: ReadOnlyState<Any?>
    abstract var pendingContinuation: Pending?

    fun interface Listener {
        fun onEvent(state: CounterState, scope: StateScope, payload: Any?)
    }

    fun interface Pending {
        fun resumeWith(value: Any?)
    }

    companion object {
        /** The start and end suspend functions that app.animation.StartContinuation/EndContinuation re-enter; bodies not in the first commit, nothing in the program builds the frames: refuse. */
        @JvmStatic fun continueStart(state: CounterState, frame: fc.c_2): Any? = throw UnsupportedOperationException("body not in the first commit")

        @JvmStatic fun continueEnd(state: CounterState, frame: fc.c_2): Any? = throw UnsupportedOperationException("body not in the first commit")
    }
}
