package node;

/** Stand-in: ComposeUiNode's companion under the name node.UiNode (the code only touches COMPANION; its members are node.ComposeNodeFields'). */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
