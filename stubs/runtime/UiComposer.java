package runtime;

/** Stand-in: the composer c2.k0_2 under its name runtime.UiComposer; state.NodeComposer, under it, is the one class made (k0_2.of). */
public class UiComposer extends ComposerImpl {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
