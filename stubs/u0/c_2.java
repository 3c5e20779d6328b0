package u0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose animation's Animatable under a changed name, holding the real one: built
 * from an initial value, its converter and visibility threshold ($default mask), d the value, c
 * animateTo.
 */
public class c_2 {
    public final Animatable<Object, ?> real;
    private final Object visibilityThreshold;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.real = new Animatable(initialValue, converter, this.visibilityThreshold, "Animatable");
    }

    public Object d() {
        return real.getValue();
    }

    /**
     * animateTo(target, spec, block), with the $default mask: without a spec, the default spring
     * to the visibility threshold; the velocity is always the current one; without a block, none.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(c_2 animatable, Object target, AnimationSpec spec, Function1 block, Object completion, int mask) {
        Animatable real = animatable.real;
        AnimationSpec used = (mask & 2) != 0 ? AnimationSpecKt.spring(1f, 1500f, animatable.visibilityThreshold) : spec;
        return real.animateTo(target, used, real.getVelocity(), (mask & 8) != 0 ? null : block, (Continuation) completion);
    }
}
