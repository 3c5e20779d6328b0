package transition

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import animation.SpringSpec

// Stand-ins: compose animation's enter/exit transitions and AnimatedVisibility under changed names.

/** Stand-in: EnterTransition under the name transition.ShiftIn, holding the real one; plus combines. */
class ShiftIn(@JvmField val transition: EnterTransition) {
    fun plus(other: ShiftIn) = ShiftIn(transition + other.transition)
}

/** Stand-in: ExitTransition under the name transition.MapperHolder, holding the real one; plus combines. */
class MapperHolder(@JvmField val transition: ExitTransition) {
    fun plus(other: MapperHolder) = MapperHolder(transition + other.transition)
}

/**
 * Stand-in: compose animation's transition builders under the name transition.ShiftCounter:
 * slideIn/slideOut are slideInVertically/slideOutVertically (the offset is one of the app's
 * function objects of the full height), fadeIn/fadeOut take the code's defaults mask (1 spec,
 * 2 alpha); defaultSpec is the default offset spring.
 */
object ShiftCounter {
    @JvmField val defaultSpec: SpringSpec = animation.AnimationSpecs.spring(0f, 0f, null, 7)

    @JvmStatic fun slideIn(offset: Any, spec: SpringSpec): ShiftIn =
        ShiftIn(slideInVertically(spec.spec) { height -> c2.a2_2.invoke(offset, height) as Int })

    @JvmStatic fun slideOut(offset: Any, spec: SpringSpec): MapperHolder =
        MapperHolder(slideOutVertically(spec.spec) { height -> c2.a2_2.invoke(offset, height) as Int })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): ShiftIn =
        ShiftIn(if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): MapperHolder =
        MapperHolder(if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>))
}

/** Stand-in: AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name transition.VisibilityAnimator. */
object VisibilityAnimator {
    @JvmStatic
    @Composable
    fun animate(visible: Boolean, modifier: Modifier, enter: ShiftIn, exit: MapperHolder, label: String?, content: m2.e_2) {
        AnimatedVisibility(visible, s2.unwrap(modifier), enter.transition, exit.transition, label ?: "AnimatedVisibility") {
            content.y(this, currentComposer, 0)
        }
    }
}
