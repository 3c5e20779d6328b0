package app.compose.lambda;

/** Stand-in: Compose's derived State (derivedStateOf) under a changed name, holding the real state (c2.r_2.p makes one). */
public final class z_2 {
    public final androidx.compose.runtime.State<Object> state;

    public z_2(androidx.compose.runtime.State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
