package nodes;

/** Stand-in: ComposeUiNode's companion under the name nodes.NodeSetters; its members are node.NodeSetters'. */
public final class NodeSetters extends node.NodeSetters {
    private NodeSetters() {
    }
}
