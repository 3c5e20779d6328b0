package compose;

/** Stand-in: the composer c2.k0_2 under its name compose.ComposeContext, between runtime.UiComposer and state.NodeComposer. */
public class ComposeContext extends runtime.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
