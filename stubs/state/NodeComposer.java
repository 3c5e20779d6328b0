package state;

/** Stand-in: the composer c2.k0_2 under its name state.NodeComposer; the one class made (k0_2.of). */
public class NodeComposer extends compose.ComposeContext {
    public NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
