package app.compose.lambda;

/** Stand-in: Compose's DisposableEffectScope under the name CompositionEvent; a c0_2 (the real scope held). */
public class CompositionEvent extends c0_2 {
    public CompositionEvent(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
