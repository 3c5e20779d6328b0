package runtime;

/** Stand-in: the runtime's node Updater (set, init) under the name runtime.NodeUpdater; its members are CompositionKeys'. */
public final class NodeUpdater extends app.compose.lambda.CompositionKeys {
    private NodeUpdater() {
    }
}
