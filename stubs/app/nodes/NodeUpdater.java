package app.nodes;

import modelsync.PendingItem;

/** Stand-in: the update call of ValueProducer kind 5 under the name app.nodes.NodeUpdater; runs the pending item. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void update(PendingItem item) {
        item.update();
    }
}
