package r3;

/** Stand-in: ComposeUiNode under its changed name; s is its companion (the code reads it only to check it is there). */
public final class g_2 {
    public static final Object s = androidx.compose.ui.node.ComposeUiNode.Companion;

    private g_2() {
    }
}
