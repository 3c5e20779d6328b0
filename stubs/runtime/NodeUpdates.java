package runtime;

/** Stand-in: the node Updater under the name runtime.NodeUpdates; its members are helpers.NodeUpdates'. */
public final class NodeUpdates extends helpers.NodeUpdates {
    private NodeUpdates() {
    }
}
