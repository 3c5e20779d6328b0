package app.compose.lambda;

/**
 * Stand-in: Compose's DisposableEffectScope under a changed name, holding the real scope that
 * c2.r_2.d (DisposableEffect) hands to the app's effect blocks.
 */
public class c0_2 implements ProducerScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public c0_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
