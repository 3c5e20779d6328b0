package node;

/** Stand-in: ComposeUiNode's companion under the name node.ComposeNodeCompanion (the code only touches instance; its members are node.ComposeUiNode's). */
public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
