package app.core2;

/** Stand-in: Compose's collectAsState under the name app.core2.StateCollector: FlowStates'. */
public final class StateCollector extends FlowStates {
    private StateCollector() {
    }
}
