package animation

import androidx.compose.runtime.State

/** Stand-in: compose animation's Transition as m0_2 case 1 reads it (its total duration in nanoseconds); a plain holder. */
class TransitionState(@JvmField val durationNanos: State<Any?>)
