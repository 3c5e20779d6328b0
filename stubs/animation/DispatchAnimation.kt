package animation

import androidx.compose.animation.core.VectorConverter

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (an animation's bounds callback); their members refuse.

/** Stand-in (plain holder): AnimationScope's value state and velocity. */
class AnimationScope(@JvmField val valueState: androidx.compose.runtime.State<Any?>, @JvmField val velocity: Any?)

/** Stand-in (plain holder): a TwoWayConverter's vector-to-value function. */
class ValueConverter(@JvmField val fromVector: (Any?) -> Any?)

/** Stand-in (plain holder): the default converter. */
object Converters {
    @JvmField val defaultConverter = ValueConverter { _: Any? -> throw UnsupportedOperationException("Compose internal") }

    /** Float's two-way converter (app.assistant.TaskRunner kind 9). */
    @JvmField val FLOAT = Float.VectorConverter
}

/** Stand-in (plain holder): the draw block that draws only the content. */
class EmptyDrawLambda(@JvmField val kind: Int)
