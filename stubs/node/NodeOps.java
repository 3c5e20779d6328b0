package node;

/** Stand-in: ComposeUiNode's companion under the name node.NodeOps; its fields are ComposeNodeFields'. */
public final class NodeOps extends ComposeNodeFields {
    private NodeOps() {
    }
}
