package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

/** Stand-in for compose animation's Animatable of a Float under a changed name, as u0.c_2; animateTo with the $default mask. */
public class AnimatedFloat extends u0.c_2 {
    public AnimatedFloat(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }

    /** The current value (d). */
    public Object value() {
        return d();
    }

    public static Object animateTo(AnimatedFloat animatable, float target, AnimationSpec spec, kotlin.jvm.functions.Function1 block,
            Object completion, int mask) {
        return u0.c_2.c(animatable, target, spec, block, completion, mask);
    }
}
