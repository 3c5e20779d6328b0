package u0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for compose animation's top-level functions under a changed name: u spring, i animateTo on an AnimationState. */
public final class d_2 {
    /** SeekableTransitionState's total-duration callback (app.data.dao.QueryDispatcher kind 17). */
    public static final Object j = new app.data.dao.QueryDispatcher(17);

    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold), with the $default mask. */
    public static AnimationSpec<Float> u(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** rememberInfiniteTransition(), the changed flags first. */
    public static androidx.compose.animation.core.InfiniteTransition r(int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0);
    }

    /** InfiniteTransition.animateFloat(initial, target, spec), the state seen as app.animation.d0_2. */
    public static app.animation.d0_2 g(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new app.animation.d0_2(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initial, target, spec,
                "FloatAnimation", composer, 0, 0));
    }

    /** infiniteRepeatable(animation), the repeat mode left at its default (Restart). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Float> q(androidx.compose.animation.core.DurationBasedAnimationSpec spec, int mask) {
        return InfiniteSpecs.restart(spec);
    }

    /** tween(durationMillis, delayMillis, easing), the delay left at its default (0) as the mask says. */
    public static androidx.compose.animation.core.TweenSpec<Float> v(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** AnimationState.animateTo(target, spec, sequentialAnimation, block), with the $default mask. */
    @SuppressWarnings("unchecked")
    public static Object i(k_2 state, float target, AnimationSpec<Float> spec, boolean sequential, Function1 block,
            Object completion, int mask) {
        return SuspendAnimationKt.animateTo(state.real, target,
                (mask & 2) != 0 ? AnimationSpecKt.spring(1f, 1500f, null) : spec,
                (mask & 4) != 0 ? false : sequential, (mask & 8) != 0 ? it -> kotlin.Unit.INSTANCE : block, (Continuation) completion);
    }
}
