package app.compose.node;

/** Stand-in: ComposeUiNode's companion under the name app.compose.node.ComposeNodeFields; its fields are node.ComposeNodeFields'. */
public final class ComposeNodeFields extends node.ComposeNodeFields {
    private ComposeNodeFields() {
    }
}
