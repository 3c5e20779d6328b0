package app.animation;

/** Stand-in: Compose's State<Float> (an infinite transition's animated value) under a changed name; holds the real state. */
public final class d0_2 {
    public final androidx.compose.runtime.State<Float> state;

    public d0_2(androidx.compose.runtime.State<Float> state) {
        this.state = state;
    }

    public float value() {
        return state.getValue();
    }
}
