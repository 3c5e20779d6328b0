package selection;

import app.animation.AnimationValueState;

/** Stand-in: the function object giving an animation state's current value (a kind 0 reader), under the name selection.AnimatedOffsetProvider. */
public final class AnimatedOffsetProvider implements funtypes.Function0 {
    public final AnimationValueState animationState;
    public final int kind;

    public AnimatedOffsetProvider(AnimationValueState animationState, int kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animationState.state.getValue();
    }
}
