package app.compose.lambda;

/** Stand-in: the composer c2.k0_2 under its name UiComposer. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
