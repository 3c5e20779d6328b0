package nodes;

/** Stand-in: the node Updater under the name nodes.NodeUpdates; its members are helpers.NodeUpdates'. */
public final class NodeUpdates extends helpers.NodeUpdates {
    private NodeUpdates() {
    }
}
