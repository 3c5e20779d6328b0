package app.compose.lambda;

/** Stand-in: the runtime's node Updater (set, init) under the name app.compose.lambda.NodeUpdater; its members are CompositionKeys'. */
public final class NodeUpdater extends app.compose.lambda.CompositionKeys {
    private NodeUpdater() {
    }
}
