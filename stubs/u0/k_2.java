package u0;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for compose animation's AnimationState of a Float under a changed name, holding the real one. */
public class k_2 {
    public final AnimationState<Float, AnimationVector1D> real;

    public k_2(float initialValue) {
        this.real = AnimationStateKt.AnimationState(initialValue, 0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
