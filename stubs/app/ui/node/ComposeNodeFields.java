package app.ui.node;

/** Stand-in: ComposeUiNode's companion under the name app.ui.node.ComposeNodeFields; its fields are node.ComposeNodeFields'. */
public final class ComposeNodeFields extends node.ComposeNodeFields {
    private ComposeNodeFields() {
    }
}
