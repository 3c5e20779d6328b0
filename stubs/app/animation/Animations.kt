package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

// Stand-ins: animation-core's Animatable and the float vector converter under changed names.

/** Stand-in: Animatable(initialValue, typeConverter, visibilityThreshold, label) with the code's defaults mask (4 threshold, 8 label), holding the real one. */
class MutationHandler(initialValue: Any?, typeConverter: Any, visibilityThreshold: Any?, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val animatable = Animatable(initialValue, typeConverter as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
        if (defaults and 4 != 0) null else visibilityThreshold)

    /** The animatable's current value as a state. */
    @JvmField val animationState = AnimationValueState(animatable.asState())
}

/** Stand-in: animation-core's VectorConverters under a changed name (FLOAT is Float's). */
object AnimationConverters {
    @JvmField val FLOAT: TwoWayConverter<Float, *> = Float.VectorConverter
}
