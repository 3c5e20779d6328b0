package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

/**
 * Stand-in: compose animation's Animatable (any value type) under a changed name, as u0.c_2:
 * its target as a State, animateTo and the current value, each handing on to the real one.
 */
open class AnimatedValue(initialValue: Any?, converter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
    u0.c_2(initialValue, converter, visibilityThreshold, mask) {

    val targetState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetValue
    }

    suspend fun animateTo(target: Any?, spec: AnimationSpec<Any?>): Any? = real.animateTo(target, spec)

    fun currentValue(): Any? = real.value
}
