package app.animation;

/** Stand-in: an Animatable's state (its current value) under the name app.animation.AnimationValueState; holds the real State. */
public final class AnimationValueState {
    public final androidx.compose.runtime.State<?> state;

    public AnimationValueState(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }
}
