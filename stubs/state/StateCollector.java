package state;

/** Stand-in: Compose's collectAsState under the name state.StateCollector: app.core2.FlowStates'. */
public final class StateCollector extends app.core2.FlowStates {
    private StateCollector() {
    }
}
