package modelsync;

/** Stand-in: the pending work of the library code merged into ValueProducer kind 5; app.nodes.NodeUpdater runs it. Plain interface. */
public interface PendingItem {
    void update();
}
