package runtime;

/** Stand-in: the composer c2.k0_2 under its name runtime.ComposerImpl, between app.compose.lambda.UiComposer and runtime.UiComposer. */
public class ComposerImpl extends app.compose.lambda.UiComposer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
