package app.compose.node;

/** Stand-in: ComposeUiNode's companion under the name app.compose.node.ComposeNodeCompanion (Constructor is node.ComposeNodeFields'). */
public final class ComposeNodeCompanion {
    public static final Object Constructor = node.ComposeNodeFields.Constructor;

    private ComposeNodeCompanion() {
    }
}
